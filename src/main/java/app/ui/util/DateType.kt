package app.ui.util

/**
 * The span one step of a date selector covers. The dateType layout attribute indexes these entries
 * in this order.
 */
enum class DateType {
    DAY,
    WEEK,
    MONTH,
    FINANCIAL_YEAR,
}
