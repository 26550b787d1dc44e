package managersettings

import com.pelvonor.pagarbook.staff.model.Employee

interface StaffSelectionCallback {
    /**
     * Implementations inherit this default of true, because Kotlin does not allow overrides to
     * redeclare it.
     */
    fun onStaffSelected(employee: Employee, removeStaffWhenSelect: Boolean = true)

    /** The staff row's add-number action: look the employee's number up in the contacts. */
    fun openContactAutocomplete(employee: Employee)
}
