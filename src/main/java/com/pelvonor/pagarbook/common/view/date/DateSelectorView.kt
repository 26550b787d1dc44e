/*
 * Calendar view for picking a single date between a start limit and an optional end limit.
 * onDateSelection sets the selected date, falling back to today, rebuilds the view, and configures
 * the calendar with item_day_range cells and a DayViewBinder that receives the limits, this view
 * and the callback. The callback is passed on to the binder and is not stored here. bindDate
 * styles one day cell from the current selection. dateClicked moves the selection and refreshes
 * the months involved. Construction runs onDateSelection with today's date as the start limit and
 * a no-op callback.
 */
package com.pelvonor.pagarbook.common.view.date

import app.ui.binding.DateRangeBinding

import app.util.incrementMonth

import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth

import app.analytics4.setColor
import app.analytics4.toLocalDate

import app.attendance.calendar.DayViewBinder
import app.attendance.calendar.WeekdayLegendBinder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.pelvonor.pagarbook.R

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle

import java.util.Date
import java.util.Locale

class DateSelectorView : FrameLayout {

    @JvmField val binding: DateRangeBinding =
        DateRangeBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Starts as today and changes only through onDateSelection and dateClicked.
     */
    var selectedDate: LocalDate? = LocalDate.now()
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        onDateSelection(null, Date(), callBack = {})
    }

    /**
     * The selected date takes precedence over today's outline. Unselectable days are greyed with
     * no background, even when they are the selected date.
     */
    fun bindDate(date: LocalDate, textView: TextView, isSelectable: Boolean) {
        textView.text = date.dayOfMonth.toString()
        if (isSelectable) {
            when {
                selectedDate == date -> {
                    textView.setColor(R.color.white)
                    textView.setBackgroundResource(R.drawable.bg_solid_blue_600_circle)
                }
                LocalDate.now() == date -> {
                    textView.setColor(com.pelvonor.pagarbook.base_ui.R.color.black_900)
                    textView.setBackgroundResource(R.drawable.bg_outine_circle_border_blue_600)
                }
                else -> {
                    textView.setColor(com.pelvonor.pagarbook.base_ui.R.color.black_900)
                    // The transparent background clears any circle left on a reused cell from an
                    // earlier bind.
                    textView.setBackgroundResource(R.color.transparent)
                }
            }
            return
        }
        textView.setColor(com.pelvonor.pagarbook.base_ui.R.color.black_300)
        textView.background = null
    }

    fun dateClicked(date: LocalDate) {
        val oldDate = selectedDate
        selectedDate = date
        // The old date's month is redrawn so its highlight disappears. When both dates share a
        // month, that month is notified twice.
        oldDate?.let { binding.calendar.notifyMonthChanged(it.yearMonth) }
        binding.calendar.notifyMonthChanged(date.yearMonth)
    }

    fun onDateSelection(
        selectedDate: Date?,
        startLimit: Date,
        endLimit: Date? = null,
        callBack: (date: Date?) -> Unit
    ) {

        // A null date falls back to today, so selectedDate is never null after this call.
        this.selectedDate = selectedDate?.toLocalDate() ?: LocalDate.now()

        this.removeAllViews()

        val daysOfWeek = daysOfWeek()

        val currentMonth = this.selectedDate?.yearMonth
            ?: YearMonth.now()
        val startMonth = startLimit.toLocalDate().yearMonth
        val endMonth = endLimit?.toLocalDate()?.yearMonth ?: currentMonth.plusMonths(36)

        val startDate = startLimit.toLocalDate()
        val endDate = endLimit?.toLocalDate() ?: Date().incrementMonth(36).time.toLocalDate()

        with(binding.calendar) {
            // DayViewBinder's cells are ItemDayRangeBinding's layout; the shared calendar layout's cells are the range selector's
            dayViewResource = R.layout.item_day_range
            dayBinder = DayViewBinder(startDate, endDate, this@DateSelectorView, callBack)
            monthHeaderBinder = WeekdayLegendBinder(daysOfWeek)
            setup(startMonth, endMonth, daysOfWeek.first())
            // setup defines the scrollable month range, so it must come before this scroll.
            scrollToMonth(currentMonth)
            monthScrollListener = {
                this@DateSelectorView.binding.dateRangeText.text =
                    it.yearMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
            }
        }

        binding.next.setOnClickListener {
            // If no month is visible yet, findFirstVisibleMonth returns null and the tap is
            // ignored.
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.plusMonths(1))
            }
        }
        binding.previous.setOnClickListener {
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.minusMonths(1))
            }
        }

        // Views were cleared at the start of the call, so the reused binding.root has no parent
        // when it is added here.
        this.addView(binding.root)


    }
}
