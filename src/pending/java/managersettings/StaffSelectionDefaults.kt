package managersettings

import com.pelvonor.pagarbook.staff.model.Employee

interface StaffSelectionCallback {
    /**
     * Implementations inherit this default of true, because Kotlin does not allow overrides to
     * redeclare it.
     */
    fun onStaffSelected(employee: Employee, removeStaffWhenSelect: Boolean = true)
}
