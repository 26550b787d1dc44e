/*
 * Tracks the salary details access setting click; any positive settingStatus reports "Access
 * Provided", while zero or negative reports "Not Provided", so 2 gives provided and 0 does not.
 */
package app.analytics

import app.analytics4.AnalyticsTracker

class SalaryDetailsAccessEvent(val businessId: Long, val businessName: String, val totalStaff: Int, val settingStatus: Int): Function0<Unit> {
    override fun invoke() {
        val params: HashMap<String, Any> = HashMap()
        params["business_id/I"] = businessId
        params["business_name/S"] = businessName
        params["total_staff/I"] = totalStaff
        if (settingStatus > 0) {
            params["setting_status/S"] = "Access Provided"
        } else {
            params["setting_status/S"] = "Not Provided"
        }

        AnalyticsTracker.getInstance().trackEvent(
            "Clicked Staff Salary Details Access Setting",
            params
        )
    }
}
