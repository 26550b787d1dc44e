/*
 * Builds a LoanFormFragment whose arguments Bundle holds an optional loan under KEY_DATA and an
 * optional employee under KEY_EMPLOYEE; with no arguments, both keys hold null.
 */
package app.loans.ui

import android.os.Bundle
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import com.pelvonor.pagarbook.staff.model.Employee
import app.loan.dto.LoanApplication

open class LoanFragmentFactory {
    fun newInstance(loan: LoanApplication? = null, employee: Employee? = null): LoanFormFragment {
        return LoanFormFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_DATA", loan)
                putSerializable("KEY_EMPLOYEE", employee)
            }
        }
    }
}
