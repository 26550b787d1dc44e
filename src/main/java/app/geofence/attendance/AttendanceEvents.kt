/*
 * Builds analytics event properties for the staff attendance screens and sends each event through
 * the shared AnalyticsTracker instance. Most tracking functions follow the same path:
 * buildBaseProperties creates a fresh map of staff, attendance-mode and business keys, the
 * function adds its own keys inside apply, and trackEvent is called once with the finished map.
 * Each key carries a type suffix after the slash (/S, /I, /DATE, /B) next to its value. The
 * private helpers addAttendanceDate and attendanceActionName are shared by several events.
 * sendLocationFetchFailedEvent is the exception: it does not use the tracker and instead passes
 * its arguments to EventFlagPrefs.getMapSafely.
 */
@file:JvmName("AttendanceEvents")

package app.geofence.attendance

import analytics.DeferredAction
import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.SessionUtils
import app.attendance6.AttendanceData2
import app.premium.PremiumUiHelper
import payroll.util.SalaryTypes
import app.staff.ManagerAnalytics
import app.user.RoleHelper.getCurrentRoleLowerCase
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem.SubscriptionStatus
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.pagarbook.staff.model.toSalaryType
import java.util.Calendar
import java.util.HashMap

// Tracks the attendance log view together with its approval status.
fun sendAttendanceLogEvent(
    context: Context,
    attendanceData: AttendanceData2?,
    logsShown: Int
) {
    val tracker = AnalyticsTracker.getInstance()
    val properties = buildBaseProperties(attendanceData, context).apply {
        addAttendanceDate(this, attendanceData)
        put("action_source/S", "Attendance Page")
        put("count_of_logs/I", logsShown)

        // Hourly staff count as "Pending" when a record has a pending punch-out, and all other
        // staff when a record has a pending leave. The loop stops at the first match, so three
        // records where only the second is pending still give "Pending". Because of the "== true"
        // checks, a null flag counts as not pending.
        val staffSalaryType = attendanceData?.staff?.salaryType
        if (attendanceData != null &&
            staffSalaryType != null &&
            SalaryTypes.isHourly(staffSalaryType)
        ) {
            var approvalStatus = "Approved"
            // A null attendance list counts as "Approved", as in the other branch.
            for (attendance in attendanceData.attendance.orEmpty()) {
                if (attendance.pendingForApproval.punchOut == true) {
                    approvalStatus = "Pending"
                    break
                }
            }
            put(
                "approval_status/S",
                approvalStatus
            )
        } else {
            // A null attendanceData or a null list leaves approvalStatus at "Approved", the same
            // result as an empty list.
            var approvalStatus = "Approved"
            val attendanceList = attendanceData?.attendance
            if (attendanceList != null) {
                for (attendance in attendanceList) {
                    if (attendance.pendingForApproval.leave == true) {
                        approvalStatus = "Pending"
                        break
                    }
                }
            }
            put(
                "approval_status/S",
                approvalStatus
            )
        }
    }
    tracker.trackEvent("Viewed Attendance Log (Staff)", properties)
}

// tracks events if clicked on view selfie photo.
fun sendViewPhoto(context: Context, attendanceData: AttendanceData2?, fromStaffSide: Boolean) {
    val tracker = AnalyticsTracker.getInstance()
    // The "(Staff)" suffix marks a view that started from the staff side; otherwise the name has
    // no suffix.
    val eventName = if (fromStaffSide) "Viewed Attendance Selfie Photo (Staff)"
    else "Viewed Attendance Selfie Photo"
    val properties = buildBaseProperties(attendanceData, context = context).apply {
        @Suppress("UNCHECKED_CAST")
        with(ManagerAnalytics) { (this@apply as HashMap<String, Any>).addManagerAndAdminData(context) }
        addAttendanceDate(this, attendanceData)
        // subscription_status/S is added only when cached subscriptions exist. If no active or
        // trial subscription is found, or its status is not one of the five listed, the value is
        // "not started".
        val premiumSubscriptions = AppPrefsCache.getPremiumAppSubscription(context)
        if (premiumSubscriptions != null) {
            val subscription =
                PremiumUiHelper.getActiveOrTrialPremiumSubscription(premiumSubscriptions)
            val subscriptionStatus = when (subscription?.status) {
                SubscriptionStatus.IN_TRIAL -> "trial started"
                SubscriptionStatus.TRIAL_EXPIRED -> "trial expired"
                SubscriptionStatus.ACTIVE -> "active subscription"
                SubscriptionStatus.EXPIRED -> "expired subscription"
                SubscriptionStatus.CANCELLED -> "canceled subscription"
                else -> "not started"
            }
            put("subscription_status/S", subscriptionStatus)
        }
    }
    tracker.trackEvent(eventName, properties)
}

//start::  send attendance page action marked attendance event.
fun markAttendanceEvent(context: Context, attendanceData: AttendanceData2?, actionType: StaffAttendanceActionEnum?) {
    val tracker = AnalyticsTracker.getInstance()
    // A null actionType, or any action not listed here, gives an empty event name.
    val eventName = when (actionType) {
        StaffAttendanceActionEnum.PUNCH_IN -> "Clicked Punch In CTA (Staff)"
        StaffAttendanceActionEnum.PUNCH_OUT -> "Clicked Punch Out CTA (Staff)"
        StaffAttendanceActionEnum.PRESENT -> "Clicked Mark Present CTA (Staff)"
        StaffAttendanceActionEnum.BREAK_START -> "Clicked Break Start CTA (Staff)"
        StaffAttendanceActionEnum.BREAK_END -> "Clicked Break End CTA (Staff)"
        else -> ""
    }

    val properties = buildBaseProperties(attendanceData, context).apply {
        addAttendanceDate(this, attendanceData)
        put("action_source/S", "Attendance Page")
        val type = attendanceData?.staff?.salaryType?.let { staffSalaryType ->
            staffSalaryType.toSalaryType()
        }
        // This always writes staff_type/S, even when the base map left it out. If the salary type
        // cannot be converted, the value is "".
        val staffType = SalaryTypes.convertSalaryTypeToString(type) ?: ""
        put("staff_type/S", staffType)
    }

    tracker.trackEvent(eventName, properties)
}
//end::  send attendance page action marked attendance event.

fun sendLocationFetchFailedEvent(context: Context, attendanceData: AttendanceData2?, reason: String) {
    // The context, data and reason go into a DeferredAction together with the literal 9, and that
    // object is handed to getMapSafely.
    EventFlagPrefs.getMapSafely(
        DeferredAction(
            context,
            attendanceData,
            reason,
            9,
        )
    )
}

/**
 * Sends only the base properties, with no attendance date or page-specific keys.
 */
fun sendLocationRefreshEvent(context: Context, attendanceData: AttendanceData2?) {
    val tracker = AnalyticsTracker.getInstance()
    val properties = buildBaseProperties(attendanceData, context)
    tracker.trackEvent("Clicked Location Refresh (Staff)", properties)
}

fun clickedSubmitAttendanceEvent(context: Context, attendanceData: AttendanceData2?, punchLocation:String?, actionType: StaffAttendanceActionEnum, attendanceType: String?) {
    val tracker = AnalyticsTracker.getInstance()
    // The when has no else, so it must cover every enum constant. Adding a constant to
    // StaffAttendanceActionEnum stops this from compiling until it is mapped here.
    val eventName = when (actionType) {
        StaffAttendanceActionEnum.PUNCH_IN -> "Saved Punch In (Staff)"
        StaffAttendanceActionEnum.PUNCH_OUT -> "Saved Punch Out (Staff)"
        StaffAttendanceActionEnum.PRESENT -> "Saved Present (Staff)"
        StaffAttendanceActionEnum.BREAK_START -> "Saved Break Start (Staff)"
        StaffAttendanceActionEnum.BREAK_END -> "Saved Break End (Staff)"
    }

    val properties = buildBaseProperties(attendanceData, context).apply {
        addAttendanceDate(this, attendanceData)
        put("punch_location/S", punchLocation ?: "Unavailable")
        val type = attendanceData?.staff?.salaryType?.let { staffSalaryType ->
            staffSalaryType.toSalaryType()
        }
        // Falls back to an empty string when convertSalaryTypeToString returns null, as
        // markAttendanceEvent does.
        put("staff_type/S", SalaryTypes.convertSalaryTypeToString(type) ?: "")
        // Records the device time when this function runs, not the time stored in the attendance
        // record.
        put("punch_time/DATE", Calendar.getInstance().getTime())
        // Replaces the attendance_type/S that buildBaseProperties derived from the staff
        // attendance mode, using the caller's value, or "" when it is null.
        put("attendance_type/S", attendanceType ?: "")
    }

    tracker.trackEvent(eventName, properties)
}

fun sendViewCameraScreenEvent(context: Context, attendanceData: AttendanceData2?, punchInLocation: String?, type: StaffAttendanceActionEnum, selfieRequired:Boolean){
    val tracker = AnalyticsTracker.getInstance()
    val eventName = "View Camera screen (Staff)"


    val properties = buildBaseProperties(attendanceData, context).apply {
        // A null location is reported as "Unavailable", the same fallback used by the submit and
        // camera-click events.
        put("punch_in_location/S", punchInLocation ?: "Unavailable")
        put("attendance_action/S", attendanceActionName(type))
        put("selfie_verification/B", selfieRequired)
    }

    tracker.trackEvent(eventName, properties)
}

fun sendCameraScreenClickEvent(context: Context, attendanceData: AttendanceData2?, punchInLocation: String?, action: String, type: StaffAttendanceActionEnum) {
    val tracker = AnalyticsTracker.getInstance()
    val eventName = "Camera screen actions (Staff)"


    val properties = buildBaseProperties(attendanceData, context).apply {
        put("action/S", action)
        put("punch_in_location/S", punchInLocation ?: "Unavailable")
        put("attendance_action/S", attendanceActionName(type))
    }

    tracker.trackEvent(eventName, properties)
}

fun sendPermissionAlertDialogEvent(context: Context, action:String, source:String) {
    val tracker = AnalyticsTracker.getInstance()
    val eventName = "Clicked Final Permission Seeker (Staff)"


    // With no attendance data, the base map holds only the business id and name, with no staff
    // keys.
    val properties = buildBaseProperties(attendanceData = null, context).apply {
        put("action/S", action)
        put("action_source/S", source)
    }

    tracker.trackEvent(eventName, properties)
}



/**
 * Maps the StaffAttendanceActionEnum to the value sent as the attendance action.
 */
private fun attendanceActionName(actionType: StaffAttendanceActionEnum): String {
    // Exhaustive over the enum like clickedSubmitAttendanceEvent, so a new action constant must
    // get a name here as well.
    return when (actionType) {
        StaffAttendanceActionEnum.PUNCH_IN -> "punchin"
        StaffAttendanceActionEnum.PUNCH_OUT -> "punchout"
        StaffAttendanceActionEnum.PRESENT -> "present"
        StaffAttendanceActionEnum.BREAK_START -> "start-break"
        StaffAttendanceActionEnum.BREAK_END -> "end-break"
    }
}

/**
 * Extension that adds the value from getCurrentRoleLowerCase under marked_by/S to the receiver
 * map.
 */
fun HashMap<String, Any?>.addMarkedByEvent(context: Context) {
    val value = getCurrentRoleLowerCase(context)
    put("marked_by/S", value)
}

// add attendance date.
private fun addAttendanceDate(properties: HashMap<String, Any?>, attendanceData: AttendanceData2?) {
    // Adds nothing when the data or its date is null, so the key is absent rather than null.
    attendanceData?.attendanceDate?.let { date ->
        properties.put("attendance_date/DATE", date)
    }
}

internal fun buildBaseProperties(
    attendanceData: AttendanceData2?, context: Context,
): HashMap<String, Any?> {
    val properties: HashMap<String, Any?> = HashMap()
    attendanceData?.staff?.let { staff ->
        properties["staff_id/I"] = staff.id
    }
    val type = attendanceData?.staff?.salaryType?.let { staffSalaryType ->
        staffSalaryType.toSalaryType()
    }
    // staff_type/S is set only when the conversion returns non-null, so some events may lack the
    // key.
    val employeeType = SalaryTypes.convertSalaryTypeToString(type)
    employeeType?.let {
        properties["staff_type/S"] = it
    }
    attendanceData?.staff?.attendanceMode?.let { attendanceMode ->
        // the mode is matched by its position in the enum
        val attendanceType = when (attendanceMode.ordinal) {
            2 -> "Location only"
            3 -> "Selfie and Location"
            else -> "Read only"
        }
        properties["attendance_type/S"] = attendanceType
    }

    // Staff sessions take the business from the first employee entry in the user's roles, while
    // other sessions use the user's own business. Any null along either chain leaves the business
    // keys out.
    if (SessionUtils.isStaff(context)) {
        AppPrefsCache.getUser(context)?.let { user ->
            user.userRoles?.employees?.firstOrNull()?.let { employee ->
                employee.employerId?.let {
                    properties["business_id/I"] = it
                }
                employee.employerName?.let {
                    properties["business_name/S"] = it
                }
            }
        }
    } else {
        AppPrefsCache.getUser(context)?.let { user ->
            user.business?.let { business ->
                business.id?.let {
                    properties["business_id/I"] = it
                }
                business.businessName?.let {
                    properties["business_name/S"] = it
                }
            }
        }
    }
    return properties
}
