/*
 * Runs one of several unrelated UI actions, chosen by switchId, using the three values captured at
 * construction and the single argument given to invoke. Each branch casts first, second, third and
 * p1 to its own expected types, so the caller must pass matching values or the cast throws. Switch
 * ids without their own branch, such as 1, 4, 5, 6 and 9, all run the onboarding branch.
 */
package app.common.lambdas

import app.analytics4.AppPrefsCache
import android.content.Context
import app.attendance6.AttendanceItem2
import app.attendance8.PunchEditFragment
import analytics4.DepartmentAnalytics
import department.ui.DepartmentFormFragment
import department.ui.DepartmentListFragment
import app.expense.flow.RosterFragment
import app.leave.ui.LeaveSummaryMode
import addwork.NameListAdapter
import addwork.WorkTransactionFragment
import app.onboarding.LoginHelper
import roster.RosterDayData
import roster.RosterDayDetailFragment
import shift.roster.ShiftWithColor
import app.roster.ui.StaffRosterShiftUi
import app.roster.ui.StaffRosterUi
import app.shift.ShiftSelectionFragment
import app.shift.ShiftUiItem
import app.staff.model.StaffConfigResponse
import app.user.RoleHelper
import com.google.android.material.textfield.TextInputEditText
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState
import com.pelvonor.pagarbook.backend_driven_report.view.ReportInputFieldsView
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.department.model.Department
import app.model.DepartmentEmployee
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.staff.model.Employee
import app.worksummary2.WorkSummaryListIntents
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User
import java.util.Date

// Groups several callbacks; [switchId] selects which one runs with the captured values.
class ResultCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val switchId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (switchId) {
            // Shows the chosen date range as text, stores it on the input field, and only then
            // revalidates the report form, so validation runs after both hold the new range.
            0 -> {
                val editText = first as TextInputEditText
                val inputField = second as InputField
                val reportInputFields = third as ReportInputFieldsView
                val dateRange = p1 as DateRange
                editText.setText(dateRange.getAsText())
                inputField.dateRange = dateRange
                reportInputFields.validateInputs()
            }
            // Opens a roster day detail bottom sheet for just the chosen shift, using the staff,
            // week-off type and date of the captured roster row, in the fragment's child fragment
            // manager.
            2 -> {
                val fragment = first as RosterFragment
                val staffRosterUi = second as StaffRosterUi
                val staffRosterShiftUi = third as StaffRosterShiftUi
                val shift = p1 as ShiftWithColor
                RosterDayDetailFragment.Factory.newInstance(
                    RosterDayData(
                        arrayListOf(shift),
                        staffRosterUi.staff,
                        staffRosterShiftUi.weekOffType,
                        staffRosterShiftUi.date
                    )
                ).show(fragment.childFragmentManager, "RosterShiftListBottomSheet")
            }
            // Replaces the adapter's data with what filterKeysContaining gives for the given id
            // and the captured map; p1 must be a non-null String.
            3 -> {
                val adapter = first as NameListAdapter
                val fragment = second as WorkTransactionFragment
                val tenantManagerMap = third as Map<String?, *>
                val tenantId = p1 as String
                adapter.setData(fragment.filterKeysContaining(tenantId, tenantManagerMap))
            }
            // Selects the newly saved department, then logs an analytics event whose count is the
            // current list size plus one, for example 4 departments give 5, or 0 when the list is
            // null.
            7 -> {
                val fragment = first as DepartmentListFragment
                val departmentFormFragment = second as DepartmentFormFragment
                val assignedStaffIds = third as List<DepartmentEmployee>?
                val department = p1 as Department?
                fragment.selectedDepartment = department
                DepartmentAnalytics
                    .trackAddedDepartmentEvent(
                        departmentFormFragment.requireContext(),
                        "Added Department",
                        fragment.departments?.size?.plus(1) ?: 0,
                        fragment.selectedDepartment?.name ?: "",
                        "settings",
                        null
                    )
                fragment.viewModel.zipAllDepartmentAndStaffs()
                // The assign-staff screen opens only if the department is non-null and a
                // departmentCallback is set.
                fragment.selectedDepartment?.let { department ->
                    fragment.departmentCallback?.showAssignStaffScreen(department, assignedStaffIds)
                }
            }
            // Closes the shift picker, sets the shift on the attendance row and writes its id into
            // the request, as updatedShiftId in EDIT state or shiftId otherwise, before refreshing
            // the list.
            8 -> {
                val dialog = first as ShiftSelectionFragment
                val staff = second as AttendanceItem2
                val fragment = third as PunchEditFragment
                val shiftData = p1 as ShiftUiItem
                dialog.dismiss()
                staff.shift = shiftData
                if (fragment.currentState == ShiftMarkAttendanceUIState.EDIT) {
                    fragment.request.updatedShiftId = shiftData.id
                } else {
                    fragment.request.shiftId = shiftData.id
                }
                fragment.refreshAdapter()
            }
            // Opens the leave summary in self-attendance mode; the leave policy is null when no
            // staff config was captured.
            10 -> {
                val context = first as Context
                context.startActivity(
                    LeaveSummaryActivity.createIntent(
                        context,
                        LeaveSummaryMode.SELF_ATTENDANCE,
                        second as Employee,
                        (third as StaffConfigResponse?)?.leavePolicy
                    )
                )
            }
            // Opens the work summary list for the employee and optional date, with an empty string
            // as the final argument.
            11 -> {
                val context = first as Context
                context.startActivity(
                    WorkSummaryListIntents.createIntent(
                        context,
                        second as Employee,
                        third as Date?,
                        ""
                    )
                )
            }
            else -> {
                val activity = first as OnBoardingActivity
                val role = second as Roles
                val userRoles = third as User
                val token = p1 as String?
                val savedUser = AppPrefsCache.getUser(activity)
                // Fills the name only when a saved user exists with a null or blank name, taking
                // the first user listed for the role; roles other than admin, manager and employee
                // keep the blank name.
                if (savedUser != null && savedUser.name.isNullOrBlank()) {
                    val currentUser = savedUser
                    val name = when (role) {
                        Roles.admin -> userRoles.userRoles?.admins?.firstOrNull()?.name
                        Roles.manager -> userRoles.userRoles?.managers?.firstOrNull()?.name
                        Roles.employee -> userRoles.userRoles?.employees?.firstOrNull()?.name
                        else -> currentUser.name
                    }
                    AppPrefsCache.saveUser(activity, currentUser.copy(name = name))
                }
                // Runs for any saved user but receives the object read at the start, which does
                // not carry a name filled above.
                savedUser?.let {
                    RoleHelper.saveNonEmployerUser(it, activity)
                    RoleHelper.saveBusinessForNonEmployer(activity)
                }
                val finalUser = AppPrefsCache.getUser(activity)
                // With a non-blank name the token is saved before navigating; the !! cannot fail,
                // since a null user makes isNullOrBlank true. Employees go to the staff home, all
                // other roles to the home screen.
                if (!finalUser?.name.isNullOrBlank()) {
                    AppPrefsCache.saveUser(activity, finalUser!!.copy(token = token))
                    if (role == Roles.employee) {
                        activity.navigateToStaffHome()
                    } else {
                        activity.navigateToHome()
                    }
                } else if (LoginHelper.isBankingUserDeleted()) {
                    if (role == Roles.employee) {
                        activity.navigateToStaffHome()
                    } else {
                        activity.navigateToHome()
                    }
                }
            }
        }
    }
}
