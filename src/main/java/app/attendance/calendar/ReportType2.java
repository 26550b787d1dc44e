package app.attendance.calendar;

/**
 * What the month picker (MonthPickerFragment, "KEY_TYPE") lets the user pick: one month, or a
 * range of months.
 */
public enum ReportType2 {
    SINGLE_MONTH,
    MONTH_RANGE
}
