/*
 * Sends one of two analytics events when invoked, chosen by source: 0 sends "Collected Payment"
 * and any other value sends "Clicked Add Account Details". Both branches build the same business
 * and staff fields from the cached user before calling the tracker singleton.
 */
package app.analytics6

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache

class PaymentTrackingAction(
    val context: Context?,
    val staffId: Int?,
    val staffType: String?,
    val actionSource: String?,
    val source: Int
) : () -> Unit {

    override fun invoke() {

        val source1 = 0

        // The match is against the local 0, so, for example, a source of 1 or -1 takes the else
        // branch.
        when (source) {
            source1 -> {
                val eventName = "Collected Payment"

                val map = HashMap<String, Any?>()

                // staffType and actionSource are force-unwrapped here along with the business
                // fields, so a null in any of them throws.
                val user = AppPrefsCache.getUser(context!!)
                val business = user?.business

                map["business_id/I"] = business?.id!!

                map["business_name/S"] = business.businessName!!

                map["business_staff_count/I"] = business.employeeCount!!

                map["staff_id/I"] = staffId!!

                map["staff_type/S"] = staffType!!

                // In this branch actionSource is stored under the status key, not under
                // action_source.
                map["status/S"] = actionSource!!

                AnalyticsTracker.getInstance().trackEvent(eventName, map)
            }

            else -> {

                val eventName = "Clicked Add Account Details"

                val map = HashMap<String, Any?>()

                val user = AppPrefsCache.getUser(context!!)
                val business = user?.business

                map["business_id/I"] = business?.id!!

                map["business_name/S"] = business.businessName!!

                map["business_staff_count/I"] = business.employeeCount!!

                map["staff_id/I"] = staffId!!

                map["staff_type/S"] = staffType!!

                map["action_source/S"] = actionSource!!

                // Only this event passes a third argument, false, to trackEvent.
                AnalyticsTracker.getInstance().trackEvent(eventName, map, false)
            }
        }
    }
}
