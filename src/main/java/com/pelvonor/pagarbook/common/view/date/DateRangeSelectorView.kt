/*
 * Calendar view for picking a date range between a start limit and an optional end limit.
 * onDateSelection stores the incoming range as a LocalDateRange and keeps the callback. It then
 * rebuilds the view and configures the calendar with a DayCellBinder that receives the limits, the
 * optional range limit, the callback and the range backgrounds. The next and previous buttons step
 * one month from the first visible month. getSelection works out the range a tap produces, and
 * setEndDate completes a started range. Construction runs onDateSelection with an empty range,
 * today as the start limit and a no-op callback, so callers call it again to set real limits and a
 * callback.
 */
package com.pelvonor.pagarbook.common.view.date

import app.ui.binding.DateRangeBinding

import app.util.incrementMonth

import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth

import app.analytics4.getDrawableCompat
import app.analytics4.toLocalDate

import app.attendance.calendar.DayCellBinder
import app.attendance.calendar.LegendViewBinder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.common.util.DateUtil.LocalDateRange

import java.time.YearMonth
import java.time.format.TextStyle

import java.util.Date
import java.util.Locale

class DateRangeSelectorView : FrameLayout {

    @JvmField val binding: DateRangeBinding =
        DateRangeBinding.inflate(LayoutInflater.from(context), this, false)
    @JvmField var selectedDateRange: LocalDateRange = LocalDateRange()
    /**
     * The callback is stored with its parameter widened to Any? by the unchecked cast below;
     * setEndDate invokes it with selectedDateRange.toDateRange().
     */
    private var callBack: (Any?) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        onDateSelection(DateRange(null, null), Date(), callBack = {})
    }

    fun onDateSelection(
        selectedDateRange: DateRange,
        startLimit: Date,
        endLimit: Date? = null,
        rangeLimit: Int? = null,
        callBack: (date: Date?) -> Unit
    ) {

        this.selectedDateRange = selectedDateRange.toLocalDate()
        @Suppress("UNCHECKED_CAST")
        this.callBack = callBack as (Any?) -> Unit

        // binding.root is inflated once and re-added at the end. Without this removal, a second
        // call would add a view that already has a parent, which Android rejects with an
        // IllegalStateException.
        this.removeAllViews()

        val daysOfWeek = daysOfWeek()

        // The calendar opens on the month of the selected start, or on the current month when no
        // start is set.
        val currentMonth = this.selectedDateRange.startDate?.yearMonth ?: YearMonth.now()
        val startMonth = startLimit.toLocalDate().yearMonth
        val endMonth = endLimit?.toLocalDate()?.yearMonth ?: currentMonth.plusMonths(36)

        val startDate = startLimit.toLocalDate()
        val endDate = endLimit?.toLocalDate() ?: Date().incrementMonth(36).time.toLocalDate()

        val context = context!!
        // Level 5000 shows half of the clipped range background
        val rightRangeBackground = context.getDrawableCompat(
            R.drawable.bg_solid_black_100_clip_gravity_end_rectangle
        ).apply {
            level = 5000
        }
        val leftRangeBackground = context.getDrawableCompat(
            R.drawable.bg_solid_black_100_clip_gravity_start_rectangle
        ).apply {
            level = 5000
        }
        val singleBackground = context.getDrawableCompat(
            R.drawable.bg_solid_black_100_rectangle
        )

        val selectedDateBackground =
            context.getDrawableCompat(com.pelvonor.pagarbook.R.drawable.bg_solid_blue_600_circle)

        val todayDateBackground = context.getDrawableCompat(
            com.pelvonor.pagarbook.R.drawable.bg_outine_circle_border_blue_600
        )

        with(binding.calendar) {

            // The binder receives this view as well as the limits, so day cells can reach the
            // view's selection state.
            dayBinder = DayCellBinder(
                startDate,
                endDate,
                this@DateRangeSelectorView,
                rangeLimit,
                callBack,
                selectedDateBackground,
                rightRangeBackground,
                singleBackground,
                leftRangeBackground,
                todayDateBackground
            )
            monthHeaderBinder = LegendViewBinder(daysOfWeek)
            // The first day of the week comes from daysOfWeek(). setup has to run before
            // scrollToMonth so the month range exists to scroll within.
            setup(startMonth, endMonth, daysOfWeek.first())
            scrollToMonth(currentMonth)
            // Only the full month name in the default locale is shown; the year is not part of the
            // header text.
            monthScrollListener = {
                this@DateRangeSelectorView.binding.dateRangeText.text =
                    it.yearMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
            }
        }

        binding.next.setOnClickListener {
            // findFirstVisibleMonth can return null, for example before layout, and then the tap
            // does nothing.
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.plusMonths(1))
            }
        }
        binding.previous.setOnClickListener {
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.minusMonths(1))
            }
        }

        this.addView(binding.root)


    }

    /**
     * The range a tap on [date] makes of [current]: with no start, a complete range or a tap before the
     * start it begins a new range; a later tap ends the started one.
     */
    fun getSelection(date: java.time.LocalDate, current: LocalDateRange): LocalDateRange {
        val start = current.startDate
        // Example with a start on day 10 and no end: a tap on day 5 gives (5, none), day 15 gives
        // (10, 15), and day 10 gives (10, 10) because it is not before the start.
        return if (start == null || current.endDate != null || date < start) LocalDateRange(date, null)
        else LocalDateRange(start, date)
    }

    /**
     * Completes the range started on the calendar with the given end date, as a second tap would:
     * the selection callback gets the whole range and the calendar is redrawn.
     */
    fun setEndDate(endDate: Date) {
        // The existing start is kept as is, including null when no start was tapped.
        selectedDateRange = LocalDateRange(selectedDateRange.startDate, endDate.toLocalDate())
        callBack(selectedDateRange.toDateRange())
        // The whole calendar is notified, not just one month, because the range may span several
        // months.
        binding.calendar.notifyCalendarChanged()
    }


}
