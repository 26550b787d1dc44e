package app.analytics6

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action as ReportAction
import app.salary.edit.CallbackAction
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList
import payment.BulkPaymentInitiateResponse
import payment.OfflineBulkAddRequest
import java.util.Calendar

/**
 * Stateless singleton: each call reads prefs and the tracker instance afresh, so methods can be
 * called in any order.
 */
object PaymentAnalytics {

    /**
     * Returns a new mutable map on each call, which callers extend with their own keys. It stays
     * empty when no user is cached or the user has no business.
     */
    fun getBusinessProperties(context: Context): HashMap<String, Any?> {
        val properties = HashMap<String, Any?>()
        AppPrefsCache.getUser(context)?.let { user ->
            user.business?.let { business ->
                properties["business_name/S"] = business.businessName ?: ""
                properties["business_staff_count/I"] = business.employeeCount ?: 0
                business.id?.let { properties["business_id/I"] = it }
            }
        }
        return properties
    }

    /**
     * The bulk save tracking is passed as a lambda to EventFlagPrefs.getMapSafely rather than
     * called directly.
     */
    fun addPaymentSavedEvent(context: Context, request: OfflineBulkAddRequest) {
        EventFlagPrefs.getMapSafely {
            trackSaveBulkPaymentEvent(context, request)
        }
    }

    /**
     * For events that need only the business properties, with the caller choosing the event name.
     */
    fun trackBulkPaymentBasicEvent(context: Context, event: String) {
        val properties = getBusinessProperties(context)
        AnalyticsTracker.getInstance().trackEvent(event, properties)
    }

    /**
     * Takes aggregates over data.list as shown on the review screen. The payment_date is the
     * device time when this runs, not a date taken from the list.
     */
    fun trackClickedBulkReviewEvent(context: Context, data: StaffPaymentDetailsItemList) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = getBusinessProperties(context)

        // Example: items (account set, 500.0), (account set, 0.0), (no account, null) give 2 here,
        // 1 for the next key, 1 for payment_count and 500.0 for bulk_payment_amount.
        properties["staff_count_accounts/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() }
        // Zero and null amounts are both treated as "no payment", so this counts staff with an
        // account and a real amount.
        properties["count_account_details_added/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 }
        properties["payment_count/I"] =
            data.list.count { it.amount != null && it.amount != 0.0 }
        properties["payment_date/DATE"] = Calendar.getInstance().time
        properties["note_count/I"] =
            data.list.count { !it.description.isNullOrEmpty() }
        // Null balances add 0.0, so an empty list sums to 0.0 rather than failing.
        properties["bulk_pending_dues/D"] =
            data.list.sumOf { it.balance?.overall ?: 0.0 }
        properties["bulk_total_pending/D"] =
            data.list.sumOf { it.balance?.pendingDues ?: 0.0 }
        properties["bulk_payment_amount/D"] =
            data.list.sumOf { it.amount ?: 0.0 }

        tracker.trackEvent("Clicked Bulk Review", properties)
    }

    /**
     * Sends the same aggregates as the review event under the pay-now event name.
     */
    fun trackClickedPayNowBulkOnlineEvent(context: Context, data: StaffPaymentDetailsItemList) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = getBusinessProperties(context)

        properties["staff_count_accounts/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() }
        properties["count_account_details_added/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 }
        properties["payment_count/I"] =
            data.list.count { it.amount != null && it.amount != 0.0 }
        properties["payment_date/DATE"] = Calendar.getInstance().time
        properties["note_count/I"] =
            data.list.count { !it.description.isNullOrEmpty() }
        properties["bulk_pending_dues/D"] =
            data.list.sumOf { it.balance?.overall ?: 0.0 }
        properties["bulk_total_pending/D"] =
            data.list.sumOf { it.balance?.pendingDues ?: 0.0 }
        properties["bulk_payment_amount/D"] =
            data.list.sumOf { it.amount ?: 0.0 }

        tracker.trackEvent("Cicked Pay Now (Bulk Online)", properties) // Event name is tracked with this spelling
    }

    @JvmStatic fun trackCollectedBulkOnlinePayment(
        context: Context,
        data: StaffPaymentDetailsItemList,
        paymentResponse: BulkPaymentInitiateResponse?
    ) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = getBusinessProperties(context)

        properties["staff_count_accounts/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() }
        properties["count_account_details_added/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 }
        properties["payment_count/I"] =
            data.list.count { it.amount != null && it.amount != 0.0 }
        properties["payment_date/DATE"] = Calendar.getInstance().time
        properties["note_count/I"] =
            data.list.count { !it.description.isNullOrEmpty() }
        properties["bulk_pending_dues/D"] =
            data.list.sumOf { it.balance?.overall ?: 0.0 }
        properties["bulk_total_pending/D"] =
            data.list.sumOf { it.balance?.pendingDues ?: 0.0 }
        properties["bulk_payment_amount/D"] =
            data.list.sumOf { it.amount ?: 0.0 }
        // Kotlin's toString on a null receiver yields the text "null". A missing response or field
        // is therefore sent as that string, not omitted.
        properties["payment_provider/S"] =
            paymentResponse?.paymentProcessor.toString()
        properties["payment_status/S"] =
            paymentResponse?.razorpayDetails?.status.toString()
        properties["payment_response/S"] =
            paymentResponse?.payload.toString()

        tracker.trackEvent("Collected Bulk Online Payment", properties)
    }

    /**
     * Same properties as the collected event plus the caller-supplied success count, which is sent
     * as given and not checked against the list.
     */
    fun trackCompletedBulkOnlinePayment(
        context: Context,
        data: StaffPaymentDetailsItemList,
        paymentResponse: BulkPaymentInitiateResponse?,
        successfulPaymentCount: Int
    ) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = getBusinessProperties(context)

        properties["staff_count_accounts/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() }
        properties["count_account_details_added/I"] =
            data.list.count { !it.accountDetails.isNullOrEmpty() && it.amount != null && it.amount != 0.0 }
        properties["payment_count/I"] =
            data.list.count { it.amount != null && it.amount != 0.0 }
        properties["payment_date/DATE"] = Calendar.getInstance().time
        properties["note_count/I"] =
            data.list.count { !it.description.isNullOrEmpty() }
        properties["bulk_pending_dues/D"] =
            data.list.sumOf { it.balance?.overall ?: 0.0 }
        properties["bulk_total_pending/D"] =
            data.list.sumOf { it.balance?.pendingDues ?: 0.0 }
        properties["bulk_payment_amount/D"] =
            data.list.sumOf { it.amount ?: 0.0 }
        properties["payment_provider/S"] =
            paymentResponse?.paymentProcessor.toString()
        properties["payment_status/S"] =
            paymentResponse?.razorpayDetails?.status.toString()
        properties["payment_response/S"] =
            paymentResponse?.payload.toString()
        properties["successful_payment_count/I"] = successfulPaymentCount

        tracker.trackEvent("Completed Bulk Online Payment", properties)
    }

    /**
     * The start and end dates are forwarded as the caller's strings, unparsed.
     */
    fun trackDownloadedReportEvent(
        context: Context,
        startDate: String,
        endDate: String,
        type: ReportAction
    ) {
        val tracker = AnalyticsTracker.getInstance()
        // The action picks the event name, and both actions share the same properties.
        val eventName = when (type) {
            ReportAction.DOWNLOAD -> "Downloaded Payment Log Report"
            ReportAction.SHARE -> "Shared Payment Log Report"
        }
        val properties = getBusinessProperties(context).apply {
            put("startDate/S", startDate)
            put("endDate/S", endDate)
        }
        tracker.trackEvent(eventName, properties)
    }

    /**
     * Reads the offline request instead of the online list. Every aggregate falls back to 0 or 0.0
     * when paymentsList is null.
     */
    fun trackSaveBulkPaymentEvent(context: Context, request: OfflineBulkAddRequest) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = getBusinessProperties(context).apply {
            // Uses the list size, so null entries and zero amounts are counted here.
            put("payment_count/I", request.paymentsList?.size ?: 0)
            put(
                "bulk_payment_amount/D",
                request.paymentsList?.sumOf { it?.amount ?: 0.0 } ?: 0.0)
            // Only the first entry's date is sent. The key is left out when the list is empty or
            // that date is null.
            request.paymentsList?.firstOrNull()?.paymentDate?.let {
                put("payment_date/DATE", it)
            }
            // A null entry has a null description, which counts as blank and is skipped.
            put(
                "note_count/I",
                request.paymentsList?.count { !it?.description.isNullOrBlank() } ?: 0)
            put(
                "bulk_pending_dues/D",
                request.paymentsList?.sumOf { it?.balance?.pendingDues ?: 0.0 } ?: 0.0)
            put(
                "bulk_total_pending/D",
                request.paymentsList?.sumOf { it?.balance?.overall ?: 0.0 } ?: 0.0)
            // A null sendSms is reported as false.
            put("send_sms_checkbox/B", request.sendSms ?: false)
        }
        tracker.trackEvent("Saved Bulk Offline", properties)
    }

    /**
     * The date string goes under the cycle key exactly as passed.
     */
    fun trackViewedPaymentLogEvent(context: Context, date: String) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = getBusinessProperties(context).apply {
            put("cycle/S", date)
        }
        tracker.trackEvent("Viewed Payment Logs", properties)
    }

}
