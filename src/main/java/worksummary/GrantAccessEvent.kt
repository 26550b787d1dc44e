/*
 * Logs a grant-access analytics event under a name supplied by the caller, recording the business,
 * the staff and access counts, the source screen and whether an owner or an admin granted the
 * access.
 */
package worksummary

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils

class GrantAccessEvent(
    private val context: Context,
    private val source: String,
    private val staffCount: Int,
    private val accessCount: Int,
    private val eventName: String
) : Function0<Unit> {
    override operator fun invoke(): Unit {
        AnalyticsTracker.getInstance().trackEvent(
            eventName,
            hashMapOf<String, Any?>().apply {
                // This throws NullPointerException if the cached user, its business or the
                // business id is null.
                put("business_id/I", AppPrefsCache.getUser(context)?.business?.id!!)
                put("business_staff_count/I", this@GrantAccessEvent.staffCount)
                // The same staffCount value is sent under both staff-count keys.
                put("count_of_staff/I", this@GrantAccessEvent.staffCount)
                put("access_count/I", this@GrantAccessEvent.accessCount)
                put("source/S", this@GrantAccessEvent.source)
                // An employer session is reported as owner, and any other session as admin.
                put(
                    "access_granted_by/S",
                    if (SessionUtils.isEmployer(context)) {
                        "owner"
                    } else {
                        "admin"
                    }
                )
            }
        )
    }
}
