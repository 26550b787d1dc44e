/*
 * Builds leave-related analytics events and sends them through AnalyticsTracker.getInstance().
 * Every public method starts from a fresh map that buildUserProperties fills with the cached
 * user's business, id and role. It then adds its own keys and passes the map to trackEvent under a
 * fixed or caller-given event name. Null arguments are skipped rather than stored, so a missing
 * value shows up as a missing key. Methods given a staff member may write staff_id/I again,
 * replacing the current user's id that was placed there first.
 */
package analytics.leave

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.user.RoleHelper
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import payroll.util.SalaryTypes.convertSalaryTypeInRegularOrContractual
import payroll.util.SalaryTypes.convertSalaryTypeToString
import java.util.Date

object LeaveAnalyticsTracker {

    // Business and user properties attached to every leave event.
    private fun buildUserProperties(context: Context): HashMap<String, Any?> {
        // Each call makes a new map, so keys one event adds never reach another; with no cached
        // user it stays empty and the event carries only its own keys.
        val properties = hashMapOf<String, Any?>()
        val user = AppPrefsCache.getUser(context)
        user?.also {
            // Each field is added only when it is non-null, e.g. a user with a business but no
            // business name gets business_id/I without business_name/S.
            it.business?.id?.let { businessId ->
                properties["business_id/I"] = businessId
            }
            it.business?.businessName?.let { businessName ->
                properties["business_name/S"] = businessName
            }
            // This is the signed-in user's own id; the staff-based methods below may overwrite it
            // with the id of the staff member the event is about.
            it.id?.let { id ->
                properties["staff_id/I"] = id
            }
            // The role is added only when a cached user exists. It is lowercased with the invariant
            // locale, like the leave states below.
            RoleHelper.getCurrentRoleLowerCase(context).let { role ->
                properties["user_type/S"] = role
            }
        }
        return properties
    }

    fun clickedLeaveLogsEvent(
        context: Context,
        eventName: String,
        upcomingLeave: Int,
        pastLeave: Int,
        staff: Employee?,
    ) {
        val properties = buildUserProperties(context)
        properties["upcoming_leaves/I"] = upcomingLeave
        properties["past_leaves/I"] = pastLeave
        staff?.also {
            staff.name?.let { name ->
                properties["staff_name/S"] = name
            }
            // Overwrites the user's id from buildUserProperties, so when staff is given,
            // staff_id/I names that employee rather than the viewer.
            properties["staff_id/I"] = staff.id
            // Both staff keys come from the same salaryType; staff_type/S is dropped when
            // convertSalaryTypeToString returns null, while staff_category/S is written whenever
            // staff is given.
            properties["staff_category/S"] =
                convertSalaryTypeInRegularOrContractual(staff.salaryType)
            convertSalaryTypeToString(staff.salaryType)?.let { type ->
                properties["staff_type/S"] = type
            }
        }
        // The third trackEvent argument is false in every call in this object.
        AnalyticsTracker.getInstance().trackEvent(eventName, properties, false)
    }

    fun trackClickLeaveApplication(context: Context) {
        val properties = buildUserProperties(context)
        AnalyticsTracker.getInstance().trackEvent("Clicked Leave Application", properties, false)
    }

    fun trackClickLeaveApplicationCTA(context: Context, action: String?) {
        val properties = buildUserProperties(context)
        // The action text goes in unchanged, and approval_type/S is omitted when it is null.
        action?.let {
            properties["approval_type/S"] = it
        }
        AnalyticsTracker.getInstance()
            .trackEvent("Clicked Leave Application CTA", properties, false)
    }

    fun trackClickLeavePendingApprovalBanner(context: Context, source: String?) {
        val properties = buildUserProperties(context)
        source?.let {
            properties["source/S"] = it
        }
        AnalyticsTracker.getInstance()
            .trackEvent("Clicked Leave Pending Approval Banner", properties, false)
    }

    fun trackClickLeaveStatusBanner(context: Context) {
        val properties = buildUserProperties(context)
        AnalyticsTracker.getInstance().trackEvent("Clicked Leave Status Banner", properties, false)
    }

    /**
     * Sends the old status, the optional new one and the caller's final action;
     * trackClickedDeleteReapplyLeave builds the same keys and differs only in its event name.
     */
    fun trackClickedDeleteLeave(
        context: Context,
        oldState: LeaveApplication.LeaveApplicationStatus,
        newState: LeaveApplication.LeaveApplicationStatus?,
        finalAction: String,
    ) {
        val properties = buildUserProperties(context)
        // Statuses are sent as their toString text in lowercase; new_state/S is left out when
        // newState is null.
        properties["old_state/S"] = oldState.toString().lowercase()
        newState?.also { properties["new_state/S"] = it.toString().lowercase() }
        properties["final_action/S"] = finalAction
        AnalyticsTracker.getInstance().trackEvent("Clicked Delete Leave", properties, false)
    }

    fun trackClickedDeleteReapplyLeave(
        context: Context,
        oldState: LeaveApplication.LeaveApplicationStatus,
        newState: LeaveApplication.LeaveApplicationStatus?,
        finalAction: String,
    ) {
        val properties = buildUserProperties(context)
        properties["old_state/S"] = oldState.toString().lowercase()
        newState?.also { properties["new_state/S"] = it.toString().lowercase() }
        properties["final_action/S"] = finalAction
        AnalyticsTracker.getInstance().trackEvent("Clicked Delete & Reapply", properties, false)
    }

    fun trackClickedManageLeave(
        context: Context,
        staff: Employee?,
        eventName: String,
        source: String?,
    ) {
        val properties = buildUserProperties(context)
        source?.let {
            properties["source/S"] = it
        }
        // Same staff keys as clickedLeaveLogsEvent, including replacing the user's staff_id/I with
        // this employee's id.
        staff?.also {
            it.name?.let { name ->
                properties["staff_name/S"] = name
            }
            properties["staff_id/I"] = it.id
            properties["staff_category/S"] = convertSalaryTypeInRegularOrContractual(it.salaryType)
            convertSalaryTypeToString(it.salaryType)?.let { type ->
                properties["staff_type/S"] = type
            }
        }
        AnalyticsTracker.getInstance().trackEvent(eventName, properties, false)
    }

    fun trackEditedEncashmentEvent(
        context: Context,
        staff: SimpleEmployee?,
        amountEdited: Boolean,
        leavesEdited: Boolean,
    ) {
        val properties = buildUserProperties(context)
        // Flags go out as the strings Yes and No, not booleans, e.g. amountEdited true with
        // leavesEdited false gives Yes and No.
        properties["amount_edited/S"] = if (amountEdited) "Yes" else "No"
        properties["leave_amount_edited/S"] = if (leavesEdited) "Yes" else "No"
        staff?.also {
            it.name?.let { name ->
                properties["staff_name/S"] = name
            }
            // SimpleEmployee ids are passed through toInt() for the /I key; when the id is null,
            // the user's own staff_id/I from buildUserProperties stays.
            it.id?.let { id ->
                properties["staff_id/I"] = id.toInt()
            }
        }
        AnalyticsTracker.getInstance().trackEvent("Edited Encashed Leaves", properties, false)
    }

    fun trackEncashedLeavesEvent(
        context: Context,
        staff: SimpleEmployee?,
        encashLimit: Double,
        leavesEncashed: Double,
        amountPerDay: Double,
    ) {
        val properties = buildUserProperties(context)
        // The three values are stored as raw Doubles with no rounding, e.g. 2.5 leaves encashed is
        // sent as 2.5.
        properties["encashable_limit/D"] = encashLimit
        properties["leaves_encashed/D"] = leavesEncashed
        properties["encashable_amount_per_day/D"] = amountPerDay
        staff?.also {
            it.name?.let { name ->
                properties["staff_name/S"] = name
            }
            it.id?.let { id ->
                properties["staff_id/I"] = id.toInt()
            }
        }
        AnalyticsTracker.getInstance().trackEvent("Encashed Leaves", properties, false)
    }

    fun trackSelectedLeaveType(context: Context, leaveType: String?) {
        val properties = buildUserProperties(context)
        leaveType?.also {
            properties["leave_type/S"] = it
        }
        AnalyticsTracker.getInstance().trackEvent("Selected Leave Type", properties, false)
    }

    fun trackSendForApproval(context: Context, startDate: Date?, endDate: Date?) {
        val properties = buildUserProperties(context)
        // Dates are stored as Date objects under /DATE keys and are not formatted here; each key
        // is left out when its date is null.
        startDate?.also { properties["start_date_of_leave/DATE"] = it }
        endDate?.also {
            properties["end_date_of_leave/DATE"] = it
        }
        AnalyticsTracker.getInstance().trackEvent("Clicked Send for Approval", properties, false)
    }

    fun trackSendLeaveActionReminder(context: Context) {
        val properties = buildUserProperties(context)
        AnalyticsTracker.getInstance().trackEvent("Send Leave Action Reminder", properties, false)
    }

    fun trackSuccessfullyMarkedLeave(
        context: Context,
        staff: SimpleEmployee?,
        leaveCategory: String,
        isEdited: Boolean,
    ) {
        val properties = buildUserProperties(context)
        properties["leave_category/S"] = leaveCategory
        // Same Yes/No encoding as the encashment flags; leave_category/S is always present since
        // leaveCategory is non-null.
        properties["is_edited/S"] = if (isEdited) "Yes" else "No"
        staff?.also {
            it.name?.let { name ->
                properties["staff_name/S"] = name
            }
            it.id?.let { id ->
                properties["staff_id/I"] = id.toInt()
            }
        }
        AnalyticsTracker.getInstance().trackEvent("Successfully Marked Leave", properties, false)
    }
}
