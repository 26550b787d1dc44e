/*
 * Runs one navigation or refresh action for AttendanceFragment, chosen by the caseIndex fixed at
 * construction; no arguments are taken. Most branches start another screen with an intent built
 * from the fragment's viewMode, selectedDate and employee. Others trigger a view model fetch, and
 * the default branch reverts attendance. Screens opened with startActivityForResult report back to
 * the fragment under the request codes passed here.
 */
package app.attendance8

import analytics2.AttendanceMode
import app.analytics4.SessionUtils
import app.generated.AttendanceAutomationReviewType
import app.leave.ui.LeaveSummaryMode
import app.user.RoleHelper
import analytics.leave.LeaveAnalyticsTracker
import app.analytics.events.WorkEventTracker
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity

class AttendanceNavigationCallback(
    private val fragment: AttendanceFragment,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() { when(caseIndex) {
        0 -> fragment.run {
            LeaveAnalyticsTracker.trackClickLeavePendingApprovalBanner(requireContext(), "attendance_page")
            val mode = viewMode
            val config = states
            // states may be null, in which case a null leave policy is passed.
            openLeavePending(mode, config?.leavePolicy)
        }
        // Nothing is polled when pollTaskId is null.
        1 -> fragment.pollTaskId?.let {
            fragment.pollViewModel.value.fetchPollTask(it) }
        2 -> with(fragment) {
            val context = requireContext()
            // In ALL_EMPLOYEES mode no staff is passed. Otherwise employee is read directly,
            // unlike case 6, so it must already be set.
            val selectedStaff = if (viewMode != AttendanceMode.ALL_EMPLOYEES) employee else null
            startActivity(WorkSummaryListActivity.Companion.createIntent(context, selectedStaff, selectedDate, ""))
        }
        // Cases 3 and 4 differ only in review type and share request code 104. A missing payroll
        // module counts as disabled.
        3 -> fragment.run {
            startActivityForResult(
                AttendanceAutomationReviewActivity.Companion.createIntent(requireContext(), selectedDate, AttendanceAutomationReviewType.FINE, payrollModuleLazy.value?.isEnabled ?: false),
                104)
        }
        4 -> fragment.run {
            startActivityForResult(
                AttendanceAutomationReviewActivity.Companion.createIntent(requireContext(), selectedDate, AttendanceAutomationReviewType.OVERTIME, payrollModuleLazy.value?.isEnabled ?: false),
                104)
        }
        5 -> with(fragment) {
            // Both paths use request code 1127. The single-staff path reads employee.id, so
            // employee must be set there.
            if (viewMode == AttendanceMode.ALL_EMPLOYEES) {
                WorkEventTracker.trackClickBulkAddWork(requireContext(), "Attendance Summary")
                startActivityForResult(BulkAddWorkActivity.Companion.createIntent(requireContext(), selectedDate, "Attendance_Summary"), 1127)
            } else {
                WorkEventTracker.trackClickAddWork(requireContext(), employee.id, false, "Staff_Attendance")
                startActivityForResult(AddWorkActivity.Companion.createIntent(requireContext(), employee, null, selectedDate, 2, "Staff_Attendance"), 1127)
            }
        }
        6 -> with(fragment) {
            // A leave policy is passed only for single-staff views.
            val leavePolicy = if (viewMode != AttendanceMode.ALL_EMPLOYEES) states?.leavePolicy else null
            val context = requireContext()
            if (RoleHelper.isManager(context)) {
                LeaveAnalyticsTracker.trackClickedManageLeave(requireContext(), SessionUtils.getNonEmployerUser(requireContext()),
                    "Clicked Manage Leaves - Manager", "attendance")
            }
            // Any user who is neither employer nor admin gets MANAGER_OR_STAFF_ATTENDANCE whatever
            // the viewMode. Employers and admins get business or staff-profile mode depending on
            // viewMode.
            val leaveSummaryMode = if (!RoleHelper.isEmployer(requireContext()) && !RoleHelper.isAdmin(requireContext())) {
                LeaveSummaryMode.MANAGER_OR_STAFF_ATTENDANCE
            } else if (viewMode == AttendanceMode.ALL_EMPLOYEES) {
                LeaveSummaryMode.BUSINESS_ATTENDANCE
            } else {
                LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE
            }
            // employee is lateinit and may not be set yet; pass null in that case
            val selectedStaff = try {
                employee
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            startActivityForResult(LeaveSummaryActivity.Companion.createIntent(requireContext(), leaveSummaryMode, selectedStaff, leavePolicy), 103)
        }
        7 -> fragment.run { startActivity(ShiftRosterLandingActivity.Companion.createIntent(requireContext())) }
        8 -> fragment.pendingDaysViewModelLazy.value.requestPendingDaysResponse()
        else -> fragment.revertAttendance()
    } }
}
