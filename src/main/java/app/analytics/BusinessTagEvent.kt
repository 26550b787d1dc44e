/*
 * Tracks an event named by tag with the business id and, only when non-null, the business name and
 * creation date, the latter parsed from its string by DateUtils.
 */
package app.analytics

import app.analytics4.AnalyticsTracker
import app.util.DateUtils

class BusinessTagEvent(val businessId: Long, val businessName: String?, val businessCreatedAt: String?, val tag: String): Function0<Unit> {
    override fun invoke() {
        val params = HashMap<String, Any?>()
        params["business_id/I"] = businessId
        businessName?.let { params["business_name/S"] = it }
        businessCreatedAt?.let { params["business_created_at/DATE"] = DateUtils.getDateFromString(it) }
        AnalyticsTracker.getInstance().trackEvent(tag, params)
    }
}
