/*
 * Builds the cycle choices for payment reports: labels and matching date ranges for non-weekly and
 * weekly staff, newest first. It also builds the text shown for a chosen cycle and sets the
 * dropdown height. Each date range becomes a ReportCycleDto holding request-format start and end
 * strings.
 */
package app.report.payment

import android.content.Context
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import app.analytics4.AppPrefsCache
import app.analytics4.AmountFormatter
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.user.User
import java.util.Calendar
import java.util.Date

object ReportCycles {

    /**
     * Labels run from the current month back to the business start month, inclusive. Example: a
     * start date in March with the current month May gives May, Apr, Mar. A missing or unparsable
     * start date gives only the current month, and a start month after now gives an empty list.
     */
    fun getNonWeeklyStaffReportCycleOptions(context: Context): List<String> {
        val cycles = mutableListOf<String>()
        var targetDate: Date
        val user: User? = AppPrefsCache.getUser(context)
        val startDate = user?.business?.let {
            it.startDate?.let {
                DateUtils.getDateFromString(it)?.let {
                    DateUtils.getStartOfMonth(it)
                }
            }
        } ?: DateUtils.getStartOfMonth(Calendar.getInstance().time)
        targetDate = DateUtils.getStartOfMonth(Calendar.getInstance().time)
        while (targetDate.after(startDate) || targetDate == startDate) {
            cycles.add(DateUtils.formatAsString(targetDate, "MMM, yyyy"))
            // Move to the previous month
            val calendar = Calendar.getInstance().apply { time = targetDate }
            calendar.add(Calendar.MONTH, -1)
            targetDate = DateUtils.getStartOfMonth(calendar.time)
        }
        return cycles
    }

    fun getNonWeeklyStaffReportCycles(date: Date): List<ReportCycleDto> {
        val cycles = arrayListOf<ReportCycleDto>()
        var targetDate = DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(Calendar.getInstance().time))
        // The bound is inclusive only when date is exactly a month start. Example: for date April
        // 15, April 1 is before it, so April is left out.
        while (targetDate.after(date) || targetDate == date) {
            val dateRange = DateUtils.getDateRange(targetDate)
            val startDate = dateRange.first!!
            val endDate = dateRange.second!!
            val cycle = ReportCycleDto(
                startDate = DateUtils.getRequestFormat(startDate),
                endDate = DateUtils.getRequestFormat(endDate)
            )
            cycles.add(cycle)
            val monthMove = Calendar.getInstance().apply { time = targetDate }
            monthMove.add(Calendar.MONTH, -1)
            targetDate = DateUtils.setTimeToBeginningOfDay(DateUtils.getStartOfMonth(monthMove.time))
        }
        return cycles
    }

    /**
     * The weekly cycle list is built newest first, so these two labels line up with its first two
     * entries.
     */
    fun getWeeklyStaffReportCycleOptions(context: Context): List<String> = listOf(
        context.getString(R.string.current_cycle),
        context.getString(R.string.prev_cycle)
    )

    fun getWeeklyStaffReportCycles(date: Date, weekOffIndex: Int? = null): List<ReportCycleDto> {
        val cycles = arrayListOf<ReportCycleDto>()
        var targetDate = DateUtils.setTimeToBeginningOfDay(DateUtils.setTimeToBeginningOfDay(Calendar.getInstance().time))
        while (!targetDate.before(date)) {
            // mod keeps the day in 1..7 even for a negative index, e.g. -3 gives 5; index 2 gives
            // 3. Without an index the week starts on Monday.
            val startDayFromIndex = weekOffIndex?.let { it.mod(7) + 1 } ?: Calendar.MONDAY
            // The day number follows Calendar's constants, SUNDAY = 1 to SATURDAY = 7, so index 0
            // starts weeks on Sunday.
            val weekRange = DateUtils.getWeekRange(targetDate, startDayFromIndex)
            val startDate = weekRange.first!!
            val endDate = weekRange.second!!
            val cycle = ReportCycleDto(
                startDate = DateUtils.getRequestFormat(startDate),
                endDate = DateUtils.getRequestFormat(endDate)
            )
            cycles.add(cycle)
            // Stepping seven days back from the week's start lands in the previous week. Example:
            // if date is the start of last week, this step lands on date, so last week is added,
            // and the next step falls before date and ends the loop.
            targetDate = DateUtils.incrementDay(startDate, -7).time
        }
        return cycles
    }

    /**
     * A null salaryCycle or null start date throws at the !!. Weekly cycles show both dates, and
     * every other salary type shows only the month and year of the start date.
     */
    fun getSalaryCycleText(context: Context, salaryType: SalaryType, salaryCycle: ReportCycleDto?): String = when (salaryType) {
        SalaryType.weekly -> {
            AmountFormatter.getCycleTextForWeekly(
                DateUtils.getDateFromString(salaryCycle?.startDate!!),
                DateUtils.getDateFromString(salaryCycle?.endDate!!),
                context,
                "d MMM, yyyy",
            )
        }

        else -> {
            DateUtils.formatAsString(DateUtils.getDateFromString(salaryCycle?.startDate!!), "MMMM yyyy")
        }
    }

    fun setDropdownDimensions(context: Context, atv: AutoCompleteTextView) {
        // Needs an adapter already set. From six items on, the dropdown is capped at 336dp,
        // converted to pixels.
        if (atv.adapter.count < 6) {
            atv.dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            atv.dropDownHeight = ViewUtils.convertDpToPixel(336f, context).toInt()
        }
    }
}
