/*
 * Creates an EmployeePaymentsV2Fragment and puts the given employee into its arguments as a
 * Serializable under "KEY_EMPLOYEE"; the employee defaults to null.
 */
package app.velbetia.actions

import android.os.Bundle
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment

class EmployeePaymentsFragmentFactory {

    fun newInstance(employee: Employee? = null): EmployeePaymentsV2Fragment {
        return EmployeePaymentsV2Fragment().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_EMPLOYEE", employee)
            }
        }
    }
}
