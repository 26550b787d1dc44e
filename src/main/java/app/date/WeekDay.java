/*
 * Seven weekdays with MONDAY at ordinal 0, plus one shared DayOfWeekFactory for index lookup.
 */
package app.date;

public enum WeekDay {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    public static final DayOfWeekFactory factory = new DayOfWeekFactory(null);

    WeekDay() {
    }
}
