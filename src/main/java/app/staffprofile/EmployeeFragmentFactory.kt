/*
 * Builds a StaffStatusBottomSheet by assigning the employee, active flag and optional staff name
 * straight to its properties; staffName stays null when omitted.
 */
package app.staffprofile

import com.pelvonor.pagarbook.staff.model.Employee

class EmployeeFragmentFactory(@Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?) {

    fun newInstance(
        employee: Employee,
        isActive: Boolean,
        staffName: String? = null
    ): StaffStatusBottomSheet {
        val fragment = StaffStatusBottomSheet()
        fragment.employee = employee
        fragment.isActive = isActive
        fragment.staffName = staffName
        return fragment
    }
}
