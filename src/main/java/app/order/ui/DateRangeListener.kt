/*
 * Applies a date range chosen in the calendar to OrdersFragment: stores it, shows it as text,
 * reloads orders from the first page, then fetches a summary chosen by user role.
 */
package app.order.ui

import app.attendance.calendar.RangeContinueListener
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange

class DateRangeListener(private val fragment: OrdersFragment) : RangeContinueListener {
    override fun onContinue(dateRange: DateRange) {
        fragment.dateRange = dateRange
        fragment.binding.tvDate.text = fragment.dateRange.getAsText()
        fragment.fetchOrders(reset = true)

        if (fragment.isStaffUser) {
            fragment.fetchOrderListSummary()
        } else {
            fragment.fetchStaffSummary()
        }
    }
}
