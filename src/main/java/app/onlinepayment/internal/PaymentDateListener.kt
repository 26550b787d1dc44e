/*
 * Applies a date chosen in a picker to the online payment screen: it stores the date as the
 * activity's selected date, copies it into the pending payment request, and shows it in the date
 * field as day, short month and four-digit year.
 */
package app.onlinepayment.internal

import app.util.DateUtils
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import app.staffdetails.DatePickedCallback
import java.util.Date

class PaymentDateListener(private val activity: OnlinePaymentActivity): DatePickedCallback {
    override fun onDateSelected(date: Date) {
        activity.selectedDate = date
        // If paymentRequest is null it stays null and the date is not recorded.
        activity.paymentRequest = activity.paymentRequest?.copy(paymentDate = activity.selectedDate!!)
        activity.binding.etTransactionDetailDate.setText(activity.selectedDate?.let {
            DateUtils.formatAsString(activity.selectedDate!!, "d, MMM yyyy") } ?: "")
        }
}
