/*
 * Builds event parameter maps and sends two payment-related events through the shared tracker.
 * Each tracking method starts from the business fields returned by buildAnalyticsParams and then
 * adds its own keys, so both events carry the business name whenever the cached user has a
 * business. Each key ends in a suffix that matches the type of value stored under it.
 */
package analytics8

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache

object BusinessAnalytics {

    fun buildAnalyticsParams(context: Context): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        val user = AppPrefsCache.getUser(context)

        // Returns an empty map when no user is cached or the user has no business; a null name is
        // stored as an empty string, while a null id leaves its key out.
        user?.business?.let {
            params["business_name/S"] = it.businessName ?: ""
            it.id?.let { id -> params["business_id/I"] = id }
        }

        return params
    }

    fun trackInitiatePaymentDetails(
        context: Context,
        actionSource: String,
        totalPaymentCount: Int,
        successfulPaymentsCount: Int,
        failedPaymentsCount: Int,
        pendingPaymentsCount: Int,
        totalAmount: Double
    ) {
        val tracker = AnalyticsTracker.getInstance()
        val params = buildAnalyticsParams(context).apply {
            put("action_source/S", actionSource)
            put("total_payment_count/I", totalPaymentCount)
            put("successful_payments_count/I", successfulPaymentsCount)
            put("failed_payments_count/I", failedPaymentsCount)
            put("pending_payments_count/I", pendingPaymentsCount)
            put("total_amount/D", totalAmount)
            put("is_bulk_payment/B", true)
        }

        tracker.trackEvent(
            "Initiated Instant Payment Refund",
            params,
            false
        )
    }

    fun trackSavedAccountDetails(
        context: Context,
        actionSource: String,
        actionType: String,
        isBulkPayment: Boolean = false
    ) {
        val tracker = AnalyticsTracker.getInstance()
        val params =
            buildAnalyticsParams(context).apply {
            put("action_source/S", actionSource)
            put("action_type/S", actionType)
            // The flag is added only for bulk saves, so a non-bulk event lacks the key instead of
            // sending false.
            if(isBulkPayment) put("is_bulk_payment/B", true)
        }

        tracker.trackEvent(
            "Saved Business Bank Account Details",
            params,
            false
        )
    }
}
