/*
 * Builds property maps for attendance analytics events and passes them to AnalyticsTracker. Both
 * public methods start from buildUserProperties, which adds the cached business name and id. They
 * then add the app status, the staff total and their own event fields, and call trackEvent with
 * false as the third argument. Each property key ends in a type suffix after the slash, such as
 * /S, /I or /DATE.
 */
package app.analytics5

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import java.util.Date

object AttendanceAnalytics {

    /**
     * Returns a new map on each call. With no cached user or business the map stays empty. A
     * business with a null name still gets an empty string, while a null id leaves business_id
     * out.
     */
    private fun buildUserProperties(context: Context): HashMap<String, Any?> {
        val properties = hashMapOf<String, Any?>()
        val user = AppPrefsCache.getUser(context)
        user?.business?.also {
            properties["business_name/S"] = it.businessName ?: ""

            it.id?.let { id ->
                properties["business_id/I"] = id
            }
        }

        return properties
    }

    fun trackApprovedPendingAttendance(
        context: Context,
        eventName: String,
        actionType: String,
        approvalType: String,
        approvedMsaAttendance: Int,
        approvedAttendance: Int,
        attendanceDate: Date
    ) {
        val properties = buildUserProperties(context).apply {
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            // The !! throws if the cached pair's first value is null, so no event is tracked in
            // that case.
            put("total_staff/I", AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!)
            put("attendance_date/DATE", attendanceDate)
            put("action_type/S", actionType)
            put("approval_type/S", approvalType)
            put("approved_attendance/I", approvedAttendance)
            put("approved_msa_attendance/I", approvedMsaAttendance)
            // This count is derived as total approved minus MSA approved, e.g. 10 approved with 4
            // MSA gives 6. Nothing stops the result from going negative.
            put("approved_location_selfie_attendance/I", approvedAttendance - approvedMsaAttendance)
        }

        AnalyticsTracker.getInstance().trackEvent(eventName, properties, false)
    }

    fun trackPendingAttendanceScreenEvents(
        context: Context,
        eventName: String,
        pendingAttendance: Int? = null,
        approvedAttendance: Int? = null,
        attendanceDate: Date? = null
    ) {
        val properties = buildUserProperties(context).apply {
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            put("total_staff/I", AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!)
            // Each optional argument is added only when non-null, so a missing value leaves its
            // key out of the map instead of sending null.
            pendingAttendance?.let { put("pending_attendance/I", it) }
            approvedAttendance?.let { put("approved_attendance/I", it) }
            attendanceDate?.let { put("attendance_date/DATE", it) }
        }

        AnalyticsTracker.getInstance().trackEvent(eventName, properties, false)
    }
}
