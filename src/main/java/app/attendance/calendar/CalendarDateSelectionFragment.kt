/*
 * Shows a month calendar limited to one year and lets the user toggle any number of days in it.
 * onCreate loads the preselected days from the arguments into selectedDates, and onViewCreated
 * sets the month range and arrow navigation. bindDate styles one day and dateClicked toggles one.
 * Each toggle redraws that month and sends the full list to the callback, which must be set
 * through setCallback and must implement MultiDateSelectionListener.
 */
package app.attendance.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.analytics4.setColor
import app.analytics4.toDate
import app.analytics4.toLocalDate
import app.ui.binding.MultipleDatePickerBaseBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth
import com.pelvonor.pagarbook.R
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.util.Date
import ui.base.BaseAbstractFragment
import util.ListUtils

class CalendarDateSelectionFragment : BaseAbstractFragment() {
    lateinit var binding: MultipleDatePickerBaseBinding
    private var callback: DatePickerMarker? = null
    /**
     * First day of the argument year; a missing key or missing arguments both fall back to the
     * current year.
     */
    val startLimit by lazy {
        DateUtils.getFirstDateOfYear(
            arguments?.getInt(KEY_SELECTED_YEAR, DateUtils.getCurrentYear())
                ?: DateUtils.getCurrentYear()
        )
    }
    /**
     * Computed once, on first access. With Y as the current year: for Y it is today. For a later
     * year it is that year's first day, so start and end coincide and only January is shown. For
     * an earlier year it is that year's last day.
     */
    val endLimit by lazy {
        val currentYear = DateUtils.getCurrentYear()
        val currentUsersPickingDateYear =
            arguments?.getInt(KEY_SELECTED_YEAR, DateUtils.getCurrentYear())
                ?: DateUtils.getCurrentYear()
        if (currentYear == currentUsersPickingDateYear) {
            Date()
        } else if (currentYear < currentUsersPickingDateYear) {
            DateUtils.getFirstDateOfYear(currentUsersPickingDateYear)
        } else {
            DateUtils.getLastDateOfYear(
                arguments?.getInt(KEY_SELECTED_YEAR, DateUtils.getCurrentYear())
                    ?: DateUtils.getCurrentYear()
            )
        }
    }

    /**
     * Kept in tap order without duplicates, since dateClicked adds a day only when it is absent.
     */
    private var selectedDates = arrayListOf<LocalDate>()

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_SELECTED_YEAR = "KEY_SELECTED_YEAR"
        const val KEY_SELECTED_DATES = "KEY_SELECTED_DATES"

        /**
         * The shown year is minDate's year (the current year without one); the fragment's own
         * limits end that year at today or on 31 December, so maxDate adds no bound of its own.
         */
        fun newInstance(selectedDates: ArrayList<String>?, minDate: Date?, maxDate: Date?) =
            CalendarDateSelectionFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_SELECTED_DATES, selectedDates)
                    if (minDate != null) {
                        putInt(KEY_SELECTED_YEAR, java.util.Calendar.getInstance().apply { time = minDate }.get(java.util.Calendar.YEAR))
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MultipleDatePickerBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        // Both limits are cut down to their months, so the calendar spans whole months and these
        // lines set no day-level bound.
        val startMonth = startLimit.toLocalDate().yearMonth
        val endMonth = endLimit.toLocalDate().yearMonth
        binding.viewCalender.dayBinder = DayBinder(this)
        binding.viewCalender.monthHeaderBinder = WeekdayHeaderBinder(daysOfWeek)
        binding.viewCalender.setup(startMonth, endMonth, daysOfWeek.first())
        binding.viewCalender.scrollToMonth(currentMonth)
        binding.viewCalender.monthScrollListener = { it: CalendarMonth ->
            binding.tvDate.text = it.yearMonth.displayText()
            if (it.yearMonth == endMonth) {
                binding.ivNext.hide()
            } else binding.ivNext.show()

            if (it.yearMonth == startMonth) {
                binding.ivPrevious.hide()
            } else binding.ivPrevious.show()

        }

        // Both arrows step one month from the first visible month, and the scroll listener hides
        // each arrow on its end month.
        binding.ivNext.setOnClickListener {
            binding.viewCalender.findFirstVisibleMonth()?.yearMonth?.plus(
                Period.ofMonths(1)
            )?.run {
                binding.viewCalender.smoothScrollToMonth(this)
            }
        }
        binding.ivPrevious.setOnClickListener {
            binding.viewCalender.findFirstVisibleMonth()?.yearMonth?.minus(
                Period.ofMonths(1)
            )?.run {
                binding.viewCalender.smoothScrollToMonth(this)
            }
        }
        // Shows the exact day limits, which can end mid-month on today while the calendar runs to
        // that month's end.
        val currentDateRangeText =
            "${DateUtils.formatAsString(startLimit)} - ${DateUtils.formatAsString(endLimit)}"
        binding.dateRangeValue.text = currentDateRangeText

    }

    /**
     * Selection wins over today, and today over the plain style. Each branch sets both text colour
     * and background before returning, so a redrawn view keeps no style from another day.
     */
    fun bindDate(date: LocalDate, textView: TextView, isCurrentMonthDate: Boolean) {
        textView.text = date.dayOfMonth.toString()
        if (isCurrentMonthDate) {
            if (selectedDates.contains(date)) {
                textView.setColor(R.color.white)
                textView.setBackgroundResource(R.drawable.bg_solid_blue_600_circle)
                return
            }
            if (LocalDate.now() == date) {
                textView.setColor(com.pelvonor.pagarbook.base_ui.R.color.black_900)
                textView.setBackgroundResource(R.drawable.bg_outine_circle_border_blue_600)
                return
            }
            textView.setColor(com.pelvonor.pagarbook.base_ui.R.color.black_900)
            textView.setBackgroundResource(R.color.transparent)
            return
        }
        // Days outside the shown month are greyed out without a background
        textView.setColor(com.pelvonor.pagarbook.base_ui.R.color.black_300)
        textView.background = null
    }

    /**
     * Toggles the day, reports the new list, then redraws only that day's month so bindDate shows
     * the change. Tapping a day twice leaves the list as it was.
     */
    fun dateClicked(date: LocalDate) {
        if (selectedDates.contains(date)) {
            selectedDates.remove(date)
            notifySelection()
        } else {
            selectedDates.add(date)
            notifySelection()
        }
        binding.viewCalender.notifyMonthChanged(date.yearMonth)
    }

    /**
     * Sends every selected day as a Date, in tap order, and an empty list once the last day is
     * removed. Nothing is sent without a callback, and a callback that is not a
     * MultiDateSelectionListener makes the cast throw.
     */
    private fun notifySelection() {
        callback?.let {
            (it as MultiDateSelectionListener).onSelection(
                ListUtils.toArrayList(selectedDates.map { it.toDate() }) as ArrayList<Date>
            )
        }
    }

    /**
     * Runs before onViewCreated, so the first bind already shows the preselected days; a missing
     * list gives an empty selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedDates =
            ListUtils.toArrayList(
                arguments?.getStringArrayList(KEY_SELECTED_DATES)?.map {
                    DateUtils.getDateFromString(it).toLocalDate()
                } ?: arrayListOf()
            ) as ArrayList<LocalDate>
    }


    /**
     * Held only in memory, not in the arguments, so a recreated fragment starts with no callback.
     */
    fun setCallback(callback: DatePickerMarker?) {
        this.callback = callback
    }
}
