/*
 * Sends analytics events for attendance, leave, punch and SMS-setting actions. Some methods build
 * a property map themselves, starting from buildBaseParams and adding keys for that event, then
 * pass it to the AnalyticsTracker singleton under a fixed event name. The other methods wrap their
 * arguments in task objects and pass those objects to EventFlagPrefs.getMapSafely. No state is
 * kept between calls, so the methods can be called in any order.
 */
package analytics2

import app.analytics4.EventFlagPrefs
import analytics.AnalyticsEventAction
import analytics.DeferredAction
import android.content.Context
import app.analytics.AnalyticsEventTask
import app.analytics.events.MultiEventTask
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance6.AttendanceResponseUI
import app.attendance6.AttendanceSummary
import app.user.RoleHelper
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import payroll.util.SalaryTypes
import java.util.Date
import java.util.HashMap

object AttendanceEventTracker {

    // Business and staff properties shared by the events below
    private fun buildBaseParams(context: Context, staffId: Int? = null): HashMap<String, Any?> {

        // Each key ends in a suffix that matches the type of value stored under it in this object:
        // /S for strings, /I for ints and /DATE for the Date in trackRemovedLeaveEvent.
        val params = HashMap<String, Any?>()
        val user = AppPrefsCache.getUser(context)
        // With no cached user or business, both business keys are left out. A business with a null
        // name still sends business_name/S as an empty string, while a null id drops
        // business_id/I.
        user?.business?.let {
            params["business_name/S"] = it.businessName ?: ""
            it.id?.let { id -> params["business_id/I"] = id }
        }

        // staff_id/I is added only when a staffId is passed, so trackRemovedLeaveEvent and
        // sendSwitchedSmsSetting never send it.
        staffId?.let { params["staff_id/I"] = it }

        val staffType = SalaryTypes.convertSalaryTypeToString(null)
        staffType?.let { params["staff_type/S"] = it }

        return params
    }

    fun markedHalfDayLeave(context: Context, staffId: Int, leaveType: String?) {
        val params = buildBaseParams(context, staffId)
        // A null leaveType leaves leave_type/S out of the event rather than sending an empty
        // value.
        leaveType?.let { params["leave_type/S"] = it }
        params["user_type/S"] = RoleHelper.getCurrentRoleLowerCase(context)

        AnalyticsTracker.getInstance().trackEvent(
            event = "Chose half day leave",
            details = params
        )
    }

    fun trackRemovedLeaveEvent(
        context: Context,
        actionSource: String,
        leaveType:String,
        attDate: Date,
    ){
        val params = buildBaseParams(context)
        params["action_source/S"] = actionSource
        params["leave_type/S"] = leaveType
        params["attendance_date/DATE"] = attDate

        AnalyticsTracker.getInstance().trackEvent(
            event = "Removed Leave",
            details = params
        )
    }

    fun sendDownloadReportEvent(context: Context, attendance: AttendanceResponseUI?) {
        EventFlagPrefs.getMapSafely(AttendanceEventLambda(context, attendance))
    }
    fun sendViewedStaffAttendance(context: Context, attendance: AttendanceResponseUI?) {
        // Uses the same task type as sendMoEventPageViewed, and only the trailing integer differs:
        // 1 here, 2 there.
        EventFlagPrefs.getMapSafely(AttendanceEventLambda(attendance, context, 1))
    }
    fun sendMoEventPageViewed(context: Context, attendance: AttendanceResponseUI?) {
        EventFlagPrefs.getMapSafely(AttendanceEventLambda(attendance, context, 2))
    }
    fun sendAddStaffEvent(context: Context) {
        EventFlagPrefs.getMapSafely(AnalyticsEventAction(context, 1))
    }

    fun sendSaveOrEditPunchInEvent(
        context: Context,
        isEditPunchIn: Boolean,
        attendanceMode: AttendanceMode?,
        selectedAttendance: AttendanceData2,
        staff: AttendanceItem2?,
        isBottomSheetPunchOut: Boolean,
        currentDate: Date?
    ) {
        // The pending-approval flag is true when the staff row has a pending punch-in or
        // punch-out. It is false when staff or its pendingForApproval is null.
        EventFlagPrefs.getMapSafely(
            PunchEventLambda(
                isEditPunchIn,
                isBottomSheetPunchOut,
                context,
                selectedAttendance,
                attendanceMode,
                currentDate,
                staff?.pendingForApproval?.punchIn == true || staff?.pendingForApproval?.punchOut == true,
                staff
            )
        )
    }

    fun sendClickedApproveAllEvent(
        context: Context,
        mode: AttendanceMode,
        dummySummary: AttendanceSummary?,
        currentDate: Date?,
        businessSettings: BusinessSettingResponse?,
    ) {
        EventFlagPrefs.getMapSafely(AnalyticsEventTask(context, dummySummary, currentDate, mode, 1))
    }

    fun sendMarkAttendanceEvent(
        context: Context,
        updatedAttendance: AttendanceData2?,
        attendanceData2: AttendanceData2?,
        it: AttendanceMode?,
        isRequestSuccess: Boolean
    ) {
        // Passes on both the updated and the earlier attendance, together with whether the request
        // succeeded.
        EventFlagPrefs.getMapSafely(
            MultiEventTask(
                context,
                updatedAttendance,
                attendanceData2,
                it,
                isRequestSuccess
            )
        )
    }

    fun sendDeletedPunchInOutEvent(
        context: Context,
        attendance: AttendanceData2,
        attendanceMode: AttendanceMode?,
    ) {
        EventFlagPrefs.getMapSafely(DeferredAction(context, attendance, attendanceMode, 2))
    }

    fun sendSwitchedSmsSetting(context: Context, isOn: Boolean?) {
        val params = buildBaseParams(context)
        // initial_state is always the opposite of final_state, and a null isOn counts as off. For
        // isOn = true the event sends initial Off and final On; for false or null it sends initial
        // On and final Off.
        params["initial_state/S"] = if (isOn != true) "On" else "Off"
        params["final_state/S"]   = if (isOn == true) "On" else "Off"

        AnalyticsTracker.getInstance().trackEvent(
            event = "Switched SMS Toggle",
            details    = params
        )
    }

}
