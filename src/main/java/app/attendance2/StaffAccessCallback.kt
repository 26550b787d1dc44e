/*
 * Dispatches each value on kind. One class serves as a LiveData Observer, an Rx Consumer and a
 * plain function, and every entry point forwards to invoke. Network kinds go through handle, which
 * shows loading for a DefaultResponseWrapper, passes the data on for a PlainResponseWrapper, and
 * shows the error with a retry action for an ErrorResponseWrapper. List kinds end in showStaff,
 * which writes the fragment's staff, selection and starting selection and then redraws.
 */
package app.attendance2

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.report.model.StaffIdsDto
import app.shifts.AllStaffAndShiftsResponse
import app.staff.StaffListMapper
import app.ui.util.hide
import app.ui.util.show
import app.video.VideoPlayerFragment
import app.worksummary.SectionedStaffResponse
import app.worksummary.ShareAccessEmployee
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse
import io.reactivex.rxjava3.functions.Consumer
import payroll.util.SalaryTypes
import app.obvetia.AttendanceOnHoliday
import staff.model.AllStaffResponse

/**
 * CommonShareAccessFragment's observers, one kind each: 0 search-view state, 1 search text,
 * 2 staff and shifts (automation), 3 work-summary access list, 4 work-summary access saved,
 * 5 attendance-on-holiday settings saved, 6 all staff (attendance on holiday), 7 staff assigned
 * to the manager, 8 staff with their managers, 9 weekly holiday staff saved, 10 shift assigned,
 * 11 shift access list, 12 help video tapped, 13 department saved.
 */
class StaffAccessCallback(val fragment: CommonShareAccessFragment, val kind: Int) :
    Observer<Any?>, Consumer<Any>, (Any?) -> Unit {

    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Rx never emits null, so the non-null parameter passes straight into invoke's nullable one.
     */
    override fun accept(t: Any) = invoke(t)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The search field shows while the search view is on; the list drops its search row.
                if (value == true) fragment.binding.holderSearch.show() else fragment.binding.holderSearch.hide()
                // Refilters only once a staff list has loaded, using the current search text so
                // that toggling the view keeps the typed filter.
                if (fragment.staffs != null) {
                    fragment.populateItems(fragment.filterStaffByName(fragment.binding.searchInput.text.toString()))
                }
            }
            // The observed text becomes the name filter; before staff load, nothing is drawn.
            1 -> if (fragment.staffs != null) fragment.populateItems(fragment.filterStaffByName(value.toString()))
            // The retry action here is the same one the two error branches below use, so a failure
            // in either part retries through AssignStaffAction kind 3.
            2 -> handle(value, { AssignStaffAction(fragment, 3).invoke() }) { data ->
                val response = data as AllStaffAndShiftsResponse
                val staffResponse = response.allStaffs
                val shiftResponse = response.allShifts
                // Staff errors are checked before shift errors, so when both fail only the staff
                // error is shown; a null cause is replaced by a bare Exception.
                when {
                    staffResponse is ErrorResponseWrapper<*> ->
                        fragment.showError(staffResponse.cause ?: Exception()) { AssignStaffAction(fragment, 3).invoke() }
                    shiftResponse is ErrorResponseWrapper<*> ->
                        fragment.showError(shiftResponse.cause ?: Exception()) { AssignStaffAction(fragment, 3).invoke() }
                    else -> {
                        // A missing shift reply leaves shifts null, so every employee ends with no
                        // template, no shift name and null shifts.
                        val shifts = shiftResponse?.data as ShiftSettingsResponse?
                        val assigned = fragment.automationDetails?.staffIds.orEmpty()
                        // Automation rules apply to non-hourly staff only.
                        val staff = toStaff(staffResponse?.data as AllStaffResponse?)
                            .filterNot { it.salaryType?.let { type -> SalaryTypes.isHourly(type) } == true }
                        staff.forEach { employee ->
                            val setting = shifts?.staffSettings?.find { it.staffId == employee.id.toLong() }
                            // Templates with a null id are skipped, so staff with no setting,
                            // whose template id reads null, never match.
                            val template = shifts?.shiftTemplates?.find { it.id != null && it.id == setting?.shiftTemplateId }
                            employee.assignedShiftTemplate = template
                            employee.assignedShiftName = template?.name
                            // With no template, the contains check yields null rather than true,
                            // so the employee's shift list is empty.
                            employee.shifts = shifts?.shifts?.filter { template?.shiftIds?.contains(it.shiftId) == true }
                            // With no automation details the id list is empty, so no one starts
                            // selected.
                            employee.hasAccess = employee.id.toLong() in assigned
                        }
                        showStaff(staff)
                    }
                }
            }
            // Staff from every section are flattened in section order; a null response or a null
            // section adds no rows.
            3 -> handle(value, { AssignStaffAction(fragment, 5).invoke() }) { data ->
                val staff = (data as SectionedStaffResponse?)?.sections.orEmpty().flatMap { it.staff.orEmpty() }
                // "Disable all" is offered once anyone has access.
                fragment.hasDisableAll = staff.any { it.hasAccess }
                showStaff(staff)
            }
            4 -> handle(value, { AssignClickListener(fragment, 1).onClick(null) }) {
                // Saved (or all disabled): the screen closes, and its caller (the profile's Daily work entry row) reloads.
                fragment.requireActivity().setResult(android.app.Activity.RESULT_OK)
                // The result is set before leaving, so the caller sees RESULT_OK when this screen
                // closes.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // callback may be null, in which case a successful save does nothing further.
            5 -> handle(value, { fragment.saveAttendanceOnHoliday() }) {
                fragment.callback?.onAttendanceOnHolidayUpdate()
            }
            6 -> handle(value, { AssignStaffAction(fragment, 4).invoke() }) { data ->
                val aoh = fragment.attendanceSettingsRequest?.attendanceOnHoliday
                // Staff already in the list of this screen's holiday type start selected.
                val current = when (fragment.aohType) {
                    // Any holiday type other than these two reads the notAllowed list, and a
                    // missing list counts as empty.
                    AttendanceOnHoliday.ADDITIONAL_SALARY -> aoh?.additionalSalary
                    AttendanceOnHoliday.COMP_OFF -> aoh?.compOff
                    else -> aoh?.notAllowed
                }.orEmpty()
                val staff = toStaff(data as AllStaffResponse?)
                // Each id is tested in its Long form against the saved list, and the result
                // becomes the starting selection.
                staff.forEach { it.hasAccess = it.id.toLong() in current }
                showStaff(staff)
            }
            7 -> handle(value, { AssignClickListener(fragment, 6).onClick(null) }) {
                // The selection is sent on as Longs; a null selection sends an empty id list.
                fragment.callback?.onStaffSelected(StaffIdsDto(fragment.selectedStaffIds.orEmpty().map { it.toLong() }))
            }
            8 -> handle(value, { AssignStaffAction(fragment, 2).invoke() }) { data ->
                @Suppress("UNCHECKED_CAST")
                val staff = (data as List<ShareAccessEmployee>?).orEmpty()
                // An employee starts selected when any of their managers has this employee's id; a
                // null managers list leaves them unselected.
                val managerId = fragment.currentEmployee?.id
                // Staff this manager already manages start selected.
                staff.forEach { employee -> employee.hasAccess = employee.getManagers()?.any { it.id == managerId } == true }
                showStaff(staff)
            }
            9 -> handle(value, { fragment.saveWeeklyHoliday() }) {
                fragment.callback?.onWeeklyHolidaysSelected()
            }
            10 -> handle(value, { AssignClickListener(fragment, 2).onClick(null) }) {
                fragment.callback?.onShiftAssigned()
            }
            11 -> handle(value, { AssignStaffAction(fragment, 7).invoke() }) { data ->
                val templateId = fragment.shiftTemplate?.id
                val staff = toStaff(data as AllStaffResponse?)
                staff.forEach { employee ->
                    val setting = fragment.staffShiftSettings?.find { it.staffId == employee.id.toLong() }
                    // Selected when on this template; otherwise the row names the shift it is on.
                    employee.hasAccess = templateId != null && setting?.shiftTemplateId == templateId
                    // Selected staff keep the name the mapper gave; only unselected rows take the
                    // setting's templateName, which is null for staff with no setting.
                    if (!employee.hasAccess) employee.assignedShiftName = setting?.templateName
                }
                showStaff(staff)
            }
            // A video with no alternatives does nothing. The list is copied into a new ArrayList
            // before it is handed to the player.
            12 -> (value as VideoConfig.Details).alternatives?.let {
                VideoPlayerFragment.Companion.newInstance(ArrayList(it), "Work Summary")
                    .show(fragment.childFragmentManager, "VideoFullBottomSheetFragment")
            }
            13 -> handle(value, { fragment.saveDepartment() }) {
                fragment.callback?.onDepartmentCreated()
            }
        }
    }

    /**
     * Any other value, null included, is ignored, so the screen stays as it was.
     */
    private fun handle(value: Any?, retry: () -> Unit, onData: (Any?) -> Unit) {
        when (value) {
            is DefaultResponseWrapper<*> -> fragment.showLoadingState()
            is PlainResponseWrapper<*> -> onData(value.data)
            is ErrorResponseWrapper<*> -> fragment.showError(value.cause ?: Exception(), retry)
        }
    }

    /**
     * A null response maps to an empty list without calling the mapper.
     */
    private fun toStaff(response: AllStaffResponse?): List<ShareAccessEmployee> =
        response?.let { StaffListMapper.toUIResponse(it, null) }.orEmpty()

    /** The loaded staff become the screen's list; those with access are the starting selection. */
    private fun showStaff(staff: List<ShareAccessEmployee>) {
        // The staff, the selection and the starting selection each get their own new list, so
        // later edits to selectedStaffIds leave initialStaffIds unchanged.
        fragment.staffs = ArrayList(staff)
        val ids = staff.filter { it.hasAccess }.map { it.id }
        fragment.selectedStaffIds = ArrayList(ids)
        fragment.initialStaffIds = ArrayList(ids)
        fragment.binding.loadingLayout.hide()
        fragment.binding.errorLayout.root.hide()
        fragment.binding.rvProfile.show()
        fragment.updateBottomButton()
        // The redraw reuses the current search text, so a reload keeps the visible filter.
        fragment.populateItems(fragment.filterStaffByName(fragment.binding.searchInput.text.toString()))
    }
}
