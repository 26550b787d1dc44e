/*
 * Twelve months in calendar order with JANUARY at ordinal 0, plus one shared MonthFactory for
 * turning an index back into a constant.
 */
package app.date;

public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    public static final MonthFactory factory = new MonthFactory(null);

    Month() {
    }
}
