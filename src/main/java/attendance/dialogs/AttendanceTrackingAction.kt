/*
 * Sends one analytics event through AnalyticsTracker, choosing the event name and the property map
 * by type, with business details read from the cached user or, for type 2, from RoleHelper's
 * non-employer user. As a () -> Unit, an instance can be handed over as a plain callback and does
 * its work only when invoked.
 */
package attendance.dialogs

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.user.RoleHelper
import app.util.DateUtils
import app.util.orDefault

/**
 * Several analytics lambdas merged into one class; [type] picks the body that runs.
 * Types 0 and 1 send the entered MAC id and the connected fingerprint device events.
 */
internal class AttendanceTrackingAction(
    private val context: Context,
    private val eventName: String?,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val properties = HashMap<String, Any>()
                val user = AppPrefsCache.getUser(context)
                user?.business?.let { business ->
                    properties["business_name/S"] = business.businessName ?: ""
                    business.id?.let { properties["business_id/I"] = it }
                }
                // eventName must be non-null here; a null throws at the !! before trackEvent runs.
                properties["entered_mac_id/S"] = eventName!!
                AnalyticsTracker.getInstance().trackEvent("Entered Mac Id", properties)
            }
            1 -> {
                val properties = HashMap<String, Any>()
                val user = AppPrefsCache.getUser(context)
                user?.business?.let { business ->
                    properties["business_name/S"] = business.businessName ?: ""
                    business.id?.let { properties["business_id/I"] = it }
                }
                // Unlike type 0, a null eventName here only leaves out the device id property.
                eventName?.let { properties["device_mac_id/S"] = it }
                AnalyticsTracker.getInstance().trackEvent("Connected Fingerprint Device", properties)
            }
            2 -> {
                val properties = HashMap<String, Any?>()
                // Each of these reads needs a non-employer user with that field set; a missing
                // user or field throws at its !!, so no event is sent.
                properties["business_id/I"] = RoleHelper.getNonEmployerUser(context)?.employerId!!
                properties["business_name/S"] = RoleHelper.getNonEmployerUser(context)?.employerName!!
                properties["staff_id/I"] = RoleHelper.getNonEmployerUser(context)?.id!!
                // The attendance permission property is added only for this one event name.
                if (eventName == "Viewed Attendance Staff")
                    properties["attendance_access/S"] = RoleHelper.getNonEmployerUser(context)?.permissions?.attendance?.toString()!!
                AnalyticsTracker.getInstance().trackEvent(eventName!!, properties)
            }
            else -> {
                val properties = HashMap<String, Any?>()
                val user = AppPrefsCache.getUser(context)

                // Any other type sends eventName itself as the event; a missing business id falls
                // back through orDefault, and the created date is added only when present.
                properties["business_id/I"] = user?.business?.id.orDefault()
                properties["business_name/S"] = user?.business?.businessName ?: ""
                user?.business?.createdAt?.let {
                    properties["business_created_at/DATE"] = DateUtils.getDateFromString(it)
                }
                AnalyticsTracker.getInstance().trackEvent(eventName!!, properties)
            }
        }
    }
}
