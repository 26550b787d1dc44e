/*
 * Sends one "Saved Account Details" analytics event when invoked, combining the cached user's
 * business id, name and staff count with the staff and account values given to the constructor.
 */
package app.analytics6

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache

class SavedAccountDetailsTracker(
    val context: Context?,
    val staffId: Int?,
    val salaryType: String,
    val actionSource: String?,
    val accountType: String,
    val ifscCode: String?,
    val verificationStatus: String?,
    val edited: Boolean
) : () -> Unit {

    override fun invoke() {

        val eventName = "Saved Account Details"

        val map = HashMap<String, Any?>()

        // Context, the business fields, staffId and actionSource are force-unwrapped, so a null in
        // any of them throws before anything is sent.
        val user = AppPrefsCache.getUser(context!!)
        val business = user?.business

        map["business_id/I"] = business?.id!!

        map["business_name/S"] = business.businessName!!

        map["business_staff_count/I"] = business.employeeCount!!

        map["staff_id/I"] = staffId!!

        map["staff_type/S"] = salaryType

        map["action_source/S"] = actionSource!!

        map["account_type/S"] = accountType

        map["edited/B"] = edited

        // ifsc_code is left out when null, while verification_status below is always sent, as "NA"
        // when missing.
        if (ifscCode != null) {
            map["ifsc_code/S"] = ifscCode
        }

        map["verification_status/S"] = verificationStatus ?: "NA"

        AnalyticsTracker.getInstance().trackEvent(eventName, map)
    }
}
