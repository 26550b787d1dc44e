package app.time

import app.ui.util.DateType
import app.util.getDateRange
import app.util.getWeekRange
import app.util.incrementDay
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import java.util.Calendar
import java.util.Date

/**
 * The roster screen's span: one day, one week or one month. The order is read by ordinal
 * (DateRangeStateRenderer) and by position (the view-mode selector).
 */
enum class RosterViewMode(
    /** The date range picker's preset length in days; the month has none. */
    val defaultDateRangeDuration: Int?,
) {
    DAY(1),
    WEEK(7),
    MONTH(null);

    /** The span containing today: today, this week, this month. */
    fun getDefaultDateRange(): DateRange? {
        val today = Date()
        return when (this) {
            DAY -> DateRange(today, today)
            WEEK -> today.getWeekRange(Calendar.getInstance().firstDayOfWeek)
                .let { (start, end) -> DateRange(start, end) }
            MONTH -> today.getDateRange().let { (start, end) -> DateRange(start, end) }
        }
    }

    /**
     * The span the roster request covers for a picked range: its start day, the week from its
     * start day (seven days, as the DateView steps weeks), or the month containing its start day.
     * Null when the range or its start is missing.
     */
    fun getModifiedDateRange(dateRange: DateRange? = getDefaultDateRange()): DateRange? {
        val start = dateRange?.startDate ?: return null
        return when (this) {
            DAY -> DateRange(start, start)
            WEEK -> DateRange(start, start.incrementDay(6).time)
            MONTH -> start.getDateRange().let { (first, last) -> DateRange(first, last) }
        }
    }

    /** The DateView step this mode shows. */
    fun getUiDateType(): DateType = when (this) {
        DAY -> DateType.DAY
        WEEK -> DateType.WEEK
        MONTH -> DateType.MONTH
    }
}
