/*
 * Turns four untyped values into one analytics call or screen launch, chosen by an integer kind
 * when the object is invoked as a no-argument function. Each branch of invoke casts the four slots
 * back to the types it expects, so the slot order set at construction must match that branch; the
 * secondary constructors reorder their arguments to fit kinds 6, 4 and 2. Most branches fill a
 * HashMap whose keys carry a type suffix and pass it to AnalyticsTracker, while kind 3 opens the
 * form details screen instead. A wrong type in a slot throws ClassCastException, and many fields
 * are forced with !!, so missing data throws rather than skipping the event.
 */
package app.analytics

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.attendance6.AttendanceSummary
import app.di.ParcelHelper
import app.geolocation.form.FormListFragment
import app.staff.ManagerAnalytics
import app.user.RoleHelper
import app.util.DateUtils
import analytics2.AttendanceMode
import analytics2.LeaveLabelHelper
import analytics2.isSingleEmployeeView
import com.pelvonor.pagarbook.common.enums.PayType
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action
import com.pelvonor.pagarbook.staffDetails.staffreport.StaffReportRequest
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel
import java.util.Calendar
import java.util.Date
import payroll.util.SalaryTypes

/**
 * Builds and tracks one analytics event; [kind] selects which event is built
 * from the four captured values.
 */
class AnalyticsEventTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function0<Unit> {

    /**
     * Stores the arguments as (eventType, eventName, context, employee) with kind 6; no branch
     * matches 6, so invoke runs the else branch, which reads the slots in that order.
     */
    constructor(
        context: Context,
        employee: Employee?,
        eventType: String?,
        eventName: String
    ) : this(eventType, eventName, context, employee, 6)

    /**
     * Reorders to (slipTypeEvent, context, staffReportRequest, action) for kind 4, the order that
     * branch casts.
     */
    constructor(
        context: Context,
        staffReportRequest: StaffReportRequest,
        action: Action,
        slipTypeEvent: String,
    ) : this(slipTypeEvent, context, staffReportRequest, action, 4)

    /**
     * Reorders to (macId, source, action, context) for kind 2; Context goes last here, unlike in
     * the other branches that take one.
     */
    constructor(
        context: Context,
        macId: String,
        source: String,
        action: String
    ) : this(macId, source, action, context, 2)

    /**
     * Each call repeats the work, so invoking the same object twice tracks or launches twice.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val businessId = first as String
                val businessName = second as String
                val email = third as String?
                val oldEmail = fourth as String?
                val params = HashMap<String, Any>()
                params["business_id/I"] = businessId
                params["business_name/S"] = businessName
                params["email/S"] = email ?: ""
                // A null email means the email was removed: it is stored as "" and is_deleted is
                // true.
                params["is_deleted/B"] = email == null
                // is_edited depends only on the previous value: oldEmail null or "" gives false,
                // and any earlier email gives true, whatever the new one is.
                params["is_edited/B"] = !oldEmail.isNullOrEmpty()
                AnalyticsTracker.getInstance().trackEvent("Saved Email", params)
            }
            1 -> {
                val context = first as Context
                val totalCarryOverActiveEmployees = second as AttendanceSummary?
                val calendarDate = third as Date?
                val mode = fourth as AttendanceMode
                val params = HashMap<String, Any>()
                // Throws NullPointerException if no user or business is cached or the field is
                // null; getUser is read once per field.
                params["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                params["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                params["action_timestamp/DATE"] =Calendar.getInstance().time
                params["pending_attendance_count/I"] =totalCarryOverActiveEmployees?.totalPendingApprovals!!
                // Sum of present, absent, half-day and the holiday count from leaveBreakup, e.g.
                // 10 + 2 + 1 + 3 = 16; a null leaveBreakup makes let return null and the trailing
                // !! throw.
                params["total_marked_attendance_count/D"] = totalCarryOverActiveEmployees.present!!+
                        totalCarryOverActiveEmployees.absent!!+
                        totalCarryOverActiveEmployees.halfDay!!+
                        totalCarryOverActiveEmployees.leaveBreakup?.let {
                            LeaveLabelHelper.getTotalHolidays(it)
                        }!!
                // calendarDate is nullable in the cast but required here, so a null date throws.
                params["attendance_date/DATE"] = calendarDate!!
                // isSingleEmployeeView picks the per-staff source label; every other mode reports
                // the main attendance page.
                params["action_source/S"] = if (mode.isSingleEmployeeView()) {
                    "Staff Attendance Page"
                } else "Main Attendance Page"
                params["subscription_status/S"] = SessionUtils.premiumAppStatusText(context)
                // Manager and admin fields are appended through the ManagerAnalytics extension
                // before the event is tracked.
                with(ManagerAnalytics) { params.addManagerAndAdminData(context) }
                AnalyticsTracker.getInstance().trackEvent("Clicked Approve All Attendance CTA", params)
            }
            2 -> {
                val macId = first as String
                val source = second as String
                val action = third as String
                val context = fourth as Context
                val params = HashMap<String, Any>()
                // Unlike kinds 1 and 6, missing business data is tolerated: no business leaves out
                // both keys, a null name becomes "" and a null id skips the id key.
                AppPrefsCache.getUser(context)?.business?.let { business ->
                    params["business_name/S"] = business.businessName ?: ""
                    business.id?.let { businessId ->
                        ParcelHelper.putValue(businessId, params, "business_id/I")
                    }
                }
                params["entered_mac_id/S"] = macId
                params["action_source/S"] = source
                params["action/S"] = action
                AnalyticsTracker.getInstance().trackEvent("Submitted Mac Id", params)
            }
            // Tracks nothing: opens the form details screen for this task and form through the
            // fragment's activity launcher.
            3 -> {
                val fragment = first as FormListFragment
                val form = second as TaskDetailResponseDto.Task.Form
                val task = third as TaskDetailResponseDto.Task
                val profileInfo = fourth as TaskSummaryListResponseDto.Data.ProfileInfo?
                val staff = GeoStaff(profileInfo?.id?.toLong(), profileInfo?.name)
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this kind must run while it is.
                fragment.activityLauncher.launch(
                    GeoLocationFormDetailsActivity.Companion.createIntent(
                        fragment.requireContext(),
                        task.id,
                        form.id,
                        form,
                        fragment.selectedForm?.template,
                        staff,
                        false,
                        false,
                        true,
                        isStaff = false
                    )
                )
            }
            4 -> {
                val slipTypeEvent = first as String
                val context = second as Context
                val staffReportRequest = third as StaffReportRequest
                val action = fourth as Action
                val params = HashMap<String, Any>()
                // The non-employer user supplies the business and staff ids; it is fetched once
                // per key and any null throws.
                params["business_id/I"] = RoleHelper.getNonEmployerUser(context)?.employerId!!
                params["business_name/S"] = RoleHelper.getNonEmployerUser(context)?.employerName!!
                params["staff_id/I"] = RoleHelper.getNonEmployerUser(context)?.id!!
                params["start_date/DATE"] = DateUtils.getDateFromString(staffReportRequest.exportStart)
                params["end_date/DATE"] = DateUtils.getDateFromString(staffReportRequest.exportEnd)
                params["slip_type/S"] = slipTypeEvent

                // Only DOWNLOAD is reported as a download; every other Action value is tracked as
                // a share.
                if (action == Action.DOWNLOAD) {
                    AnalyticsTracker.getInstance().trackEvent("Downloaded Salary Slip Staff", params)
                } else {
                    AnalyticsTracker.getInstance().trackEvent("Shared Salary Slip Staff", params)
                }
            }
            5 -> {
                val context = first as Context
                val payType = second as PayType?
                val isAdvance = third as Boolean?
                val addStaffRequestModel = fourth as AddStaffRequestModel?
                val staffCount = AppPrefsCache.getUserPrefs(context)?.totalEmployees?.plus(1)
                // staffCount is the cached total plus one, so totalEmployees 4 gives 5 and "Added
                // Fifth Staff", while 5 gives 6 and no event; null prefs or a null total also give
                // no event.
                val action: String? = when (staffCount) {
                    3 -> "Added Third Staff"
                    5 -> "Added Fifth Staff"
                    7 -> "Added Seventh Staff"
                    10 -> "Added Tenth Staff"
                    else -> null.also {
                        // not a milestone, ignore
                    }
                }
                // Everything below runs only for the milestone counts 3, 5, 7 and 10.
                action?.let {
                    val params = HashMap<String, Any>()
                    // A missing business omits both keys, but a present business with a null id or
                    // name throws.
                    AppPrefsCache.getUser(context)?.business?.let {
                        params["business_id/I"] = it.id!!
                        params["business_name/S"] = it.businessName!!
                    }
                    // is_advance follows payType while action_source follows the separate
                    // isAdvance flag; a null isAdvance counts as Home.
                    params["is_advance/B"] = payType == PayType.advance
                    params["action_source/S"] = if (isAdvance == true) "Attendance" else "Home"
                    // Staff details are added only with a request model, and each field read here
                    // must be non-null or its !! throws.
                    if (addStaffRequestModel != null) {
                        params["salary/D"] = addStaffRequestModel.salary!!
                        params["staff_type/S"] = addStaffRequestModel.salaryType!!
                        params["staff_mobile_number/S"] = addStaffRequestModel.phone!!
                        params["cycle_start_day/I"] = addStaffRequestModel.cycleStartDay!!
                        params["carry_amount/D"] = addStaffRequestModel.balanceAmount!!
                        params["salary/D"] = addStaffRequestModel.salary!!
                    }
                    AnalyticsTracker.getInstance().trackEvent(it, params, true)
                }
            }
            else -> {
                // Handles kind 6 from the first secondary constructor and any other unmatched
                // kind; this map allows null values.
                val eventType = first as String?
                val eventName = second as String
                val context = third as Context
                val employee = fourth as Employee?
                val params = HashMap<String, Any?>()
                params["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                params["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                // A null eventType is recorded as an empty action source.
                params["action_source/S"] = eventType ?: ""

                // Staff fields are added only for a non-null employee; its name must be non-null,
                // and a salary type that converts to null is stored as "".
                employee?.let {
                    params["staff_name/S"] = it.name!!
                    params["staff_id/I"] = it.id
                    params["staff_type/S"] = SalaryTypes.convertSalaryTypeToString(it.salaryType) ?: ""
                }
                // The caller's eventName is used directly as the tracked event name.
                AnalyticsTracker.getInstance().trackEvent(eventName, params, false)
            }
        }
    }
}
