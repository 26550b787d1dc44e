/*
 * Sends department analytics events through the AnalyticsTracker singleton. Each tracking method
 * first calls buildBaseParams for the cached business name and id, then adds its own event fields
 * and passes the map to trackEvent with false as the third argument.
 */
package analytics4

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache

object DepartmentAnalytics {

    // Business name and id shared by every department event
    fun buildBaseParams(context: Context): HashMap<String, Any> {
        // The map is empty when there is no cached user or business, and each field is left out on
        // its own when null, so events may carry neither, one or both.
        val params = hashMapOf<String, Any>()
        AppPrefsCache.getUser(context)?.let { user ->
            user.business?.let { business ->
                business.businessName?.let { params["business_name/S"] = it }
                business.id?.let { params["business_id/I"] = it }
            }
        }
        return params
    }

    fun trackAddedDepartmentEvent(
        context: Context,
        eventName: String,
        totalDepartments: Int?,
        departmentName: String,
        source: String?,
        assignedStaffs: Int?
    ) {
        val tracker = AnalyticsTracker.getInstance()
        val params = buildBaseParams(context)

        // Null arguments leave their keys out entirely, while departmentName is always sent.
        totalDepartments?.let { params["total_departments/I"] = it }
        params["department_name/S"] = departmentName
        source?.let { params["source/S"] = it }
        assignedStaffs?.let { params["assigned_staffs/I"] = it }

        tracker.trackEvent(eventName, params, false)
    }

    fun trackClickedAddDepartment(context: Context, totalDepartments: Int) {
        val tracker = AnalyticsTracker.getInstance()
        val params = buildBaseParams(context).apply {
            this["total_departments/I"] = totalDepartments
        }
        tracker.trackEvent("Clicked Add Department", params, false)
    }

    fun viewedDepartmentSettingsEvent(context: Context, totalDepartments: Int, totalStaffs: Int, assignedStaffs: Int){
        val tracker = AnalyticsTracker.getInstance()
        val params = buildBaseParams(context).apply {
            this["total_departments/I"] = totalDepartments
            this["total_staffs/I"] = totalStaffs
            this["assigned_staffs/I"] = assignedStaffs
            // Derived rather than passed in: for example, 10 total staffs with 7 assigned sends 3.
            this["unassigned_staffs/I"] = totalStaffs - assignedStaffs
        }
        tracker.trackEvent("Viewed Department Settings", params, false)
    }

}
