/*
 * Packs a department, an optional employee id and a staff-details flag into a Bundle and sets it
 * as the arguments of a new DepartmentFormFragment.
 */
package department.ui

import android.os.Bundle
import com.pelvonor.pagarbook.department.model.Department

// Creates DepartmentFormFragment instances with their arguments
object AddEditDepartmentFragmentFactory {
    fun newInstance(department: Department?, employeeId: Long? = null, isFromStaffDetails: Boolean = false): DepartmentFormFragment {
        return DepartmentFormFragment().apply {
            val args = Bundle().apply {
                putParcelable("DEPARTMENT_MODEL", department)
                // With no employee id, the EMPLOYEE_ID key is left out rather than stored as a
                // default.
                employeeId?.let { putLong("EMPLOYEE_ID", it) }
                putBoolean("IS_FROM_STAFF_DETAILS", isFromStaffDetails)
            }
            arguments = args
        }
    }
}
