/*
 * Applies a picked date range to the task list by storing it, showing its text, and fetching data
 * for it.
 */
package app.geolocation.ui3

import app.attendance.calendar.RangeContinueListener
import com.pelvonor.pagarbook.common.util.DateUtil

class DateRangeSelectionListener(private val target: TaskListFragment) : RangeContinueListener {

    override fun onContinue(dateRange: DateUtil.DateRange) {
        target.setSelectedDateRange(dateRange)
        target.binding.dateRangeText.text = dateRange.getAsText()
        target.fetchData()
    }
}
