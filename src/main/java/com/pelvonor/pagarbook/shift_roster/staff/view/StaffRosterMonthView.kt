package com.pelvonor.pagarbook.shift_roster.staff.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import app.util.isSameDay
import com.pelvonor.pagarbook.R
import app.roster.ui.StaffRosterShiftUi
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType
import java.util.Calendar
import java.util.Date

/**
 * The staff roster's month grid (layout_staff_roster_month, under the week header): one cell per
 * day of the roster's month, showing the day and its roster (week off, half day, or the number of
 * shifts). Tapping a day hands its date and that day's roster (null when it has none) to the listener.
 */
class StaffRosterMonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    init {
        columnCount = 7
    }

    fun setRosterData(
        rosters: List<StaffRosterShiftUi>,
        onDateSelected: (Date, StaffRosterShiftUi?) -> Unit,
    ) {
        removeAllViews()
        // The entries are one staff's days; the month shown is the one of the earliest entry.
        val firstDate = rosters.minByOrNull { it.date }?.date ?: return
        val calendar = Calendar.getInstance().apply {
            time = firstDate
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // Empty cells up to the first day's weekday, counted from the locale's first day of week.
        repeat((calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7) { addView(cell("")) }
        for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val date = calendar.time
            val detail = rosters.firstOrNull { it.date.isSameDay(date) }
            val status = when {
                detail == null -> ""
                detail.weekOffType == WeekOffType.FULL_DAY -> context.getString(R.string.week_off)
                detail.weekOffType != WeekOffType.NONE -> context.getString(R.string.half_day)
                else -> detail.currentShifts.size.toString()
            }
            addView(cell("$day\n$status").apply { setOnClickListener { onDateSelected(date, detail) } })
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply { width = 0 }
    }
}
