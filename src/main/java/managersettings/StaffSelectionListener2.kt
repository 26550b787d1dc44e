/*
 * Forwards staff-item taps to the owning sheet. It stores the employee first so the callback and a
 * later contacts permission result can read it.
 */
package managersettings

import com.pelvonor.pagarbook.staff.model.Employee

class StaffSelectionListener2(val owner: SelectStaffBottomSheet) : StaffItemClickListener {

    override fun onSelectStaff(employee: Employee) {
        owner.selectedEmployee = employee
        owner.callback?.onStaffSelected(employee)
    }

    override fun onClickAddNumber(employee: Employee) {
        owner.selectedEmployee = employee
        owner.checkPermissionAndOpenContactAutoComplete()
    }
}
