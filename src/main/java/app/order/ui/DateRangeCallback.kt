/*
 * Receives a calendar-picked date range, stores it on the orders fragment, shows its text and
 * reloads the orders list from scratch.
 */
package app.order.ui

import app.attendance.calendar.RangeContinueListener
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange

class DateRangeCallback(private val target: OrdersFragment3) : RangeContinueListener {
    override fun onContinue(dateRange: DateRange) {
        target.dateRange = dateRange
        target.binding.dateText.text = target.dateRange.getAsText()
        target.loadOrders(resetList = true)
    }
}
