/*
 * Sends one "Saved Admin" analytics event built from the cached user's business and the admin
 * passed in. Each property key carries a suffix, /S or /I, beside the name. Business fields are
 * added only when the cached user has a business; the admin fields are always added, falling back
 * to empty text when the admin is null.
 */
package analytics3

import app.admin.model.Admin
import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import java.util.HashMap

object AdminEventTracker {

    fun trackSavedAdminEvent(
        context: Context,
        admin: Admin?
    ) {
        val tracker = AnalyticsTracker.getInstance()

        val properties = HashMap<String, Any?>()

        // Retrieve user object
        val user = AppPrefsCache.getUser(context)
        // The five business keys are all skipped when there is no cached user or the user has no
        // business, so the event then carries only the admin and sector fields.
        user?.business?.let { business ->
            properties["business_name/S"] = business.businessName ?: ""
            properties["business_staff_count/I"] = business.employeeCount ?: 0
            // The id and creation time are left out entirely when null, unlike name and staff
            // count, which fall back to "" and 0.
            business.id?.let { properties["business_id/I"] = it }
            business.createdAt?.let { properties["business_createdAt/S"] = it }
            properties["subscription_status/S"] = SessionUtils.premiumAppStatusText(context)
        }

        properties["admin_count/I"] = AppPrefsCache.getUser(context)?.adminCount ?: 0
        properties["admin_name/S"] = admin?.name.orEmpty()
        properties["admin_phone/S"] = admin?.phone.orEmpty()
        // Names are joined with commas, for example "Shop A,Shop B"; when the admin or its
        // business list is null, toString() on the null result stores the text "null".
        properties["business_assigned/S"] = admin?.businesses?.map { it.businessName }?.joinToString(",").toString()
        properties["industry_sector_name/S"] = AppPrefsCache.getUser(context)?.business?.industrySector?.name ?:""

        tracker.trackEvent("Saved Admin", properties, false)
    }
}
