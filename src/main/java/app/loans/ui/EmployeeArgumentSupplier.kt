/*
 * Works as a no-argument function tied to a LoanSummaryFragment, with the type fixed at
 * construction choosing the result. Type 0 pushes a loan form for the owner's employee and returns
 * Unit. Any other type returns the Employee saved under "KEY_EMPLOYEE" in the owner's arguments,
 * or null when there are no arguments.
 */
package app.loans.ui

import android.os.Build
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment
import com.pelvonor.pagarbook.staff.model.Employee
import loans.ui.commitFragment

class EmployeeArgumentSupplier(
    private val owner: LoanSummaryFragment,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // 0 opens the loan form for the employee, any other type reads the employee argument
        when(type) {
            0 -> {
                // The form gets a LoanActionCallbackImpl for the same owner and is committed on
                // the owner activity's fragment manager.
                LoanFormFragment.newInstance(
                    employee = owner.employee
                )
                    .apply { setCallback(LoanActionCallbackImpl(owner)) }
                    .let { it to "LoanApplicationFragment" }.commitFragment(owner.requireActivity().supportFragmentManager)
                return Unit
            }
            else -> {
                return owner.arguments?.let {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) it.getSerializable("KEY_EMPLOYEE", Employee::class.java) else it.getSerializable("KEY_EMPLOYEE") as? Employee
                }
            }

        }
    }
}
