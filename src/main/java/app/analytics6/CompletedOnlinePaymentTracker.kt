/*
 * Sends one "Completed Online Payment" analytics event each time the object is invoked as a
 * function. It takes the business id, name and staff count from the cached user, adds the staff,
 * payment and cashback values under keys whose suffix marks the value type, and passes the map to
 * the tracker singleton.
 */
package app.analytics6

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache

class CompletedOnlinePaymentTracker(
    val context: Context?,
    val staffId: Int?,
    val salaryType: String,
    val paymentAmount: Double?,
    val status: String?,
    val ifCashback: Boolean,
    val cashbackAmount: Double?,
    val accountType: String,
    val actionSource: String?
) : () -> Unit {

    override fun invoke() {

        val eventName = "Completed Online Payment"

        val map = HashMap<String, Any?>()

        // Context, the business fields, staffId, paymentAmount and status are force-unwrapped, so
        // a null in any of them throws before trackEvent runs.
        val user = AppPrefsCache.getUser(context!!)
        val business = user?.business

        map["business_id/I"] = business?.id!!

        map["business_name/S"] = business.businessName!!

        map["business_staff_count/I"] = business.employeeCount!!

        map["staff_id/I"] = staffId!!

        map["staff_type/S"] = salaryType

        map["payment_amount/D"] = paymentAmount!!

        map["status/S"] = status!!

        map["if_cashback/B"] = ifCashback

        // A missing cashback amount is sent as 0.0 rather than left out.
        map["cashback_amount/D"] = cashbackAmount ?: 0.0

        map["account_type/S"] = accountType

        // action_source is left out of the map when null instead of being sent as null.
        if (actionSource != null) {
            map["action_source/S"] = actionSource
        }

        AnalyticsTracker.getInstance().trackEvent(eventName, map)
    }
}
