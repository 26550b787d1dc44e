package app.staffdetails

import androidx.lifecycle.ViewModelProvider
import app.feature2.LoanViewModel
import app.loan.ui.LoansCrudListener
import app.loan.ui.saveLoanEntry
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import java.util.Date
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity

/**
 * The loan entry shown over StaffDetailsActivity reports a saved loan: the payments ledger is
 * reloaded and the activity reports a change to its caller.
 */
class LoanEntryCallback(private val activity: StaffDetailsActivity) : LoansCrudListener {
    override fun onLoansCrudSuccess() {
        activity.employeePaymentsFragment?.refreshData()
        activity.setResult(android.app.Activity.RESULT_OK)
    }

    /** Saves through the activity's loan view model, the one the form observes. */
    override fun onCreateUpdateLoan(isDeductMode: Boolean, selectedDateForPayroll: Date?, salaryCycle: SalaryCycleModel?, amountStr: String?, employee: Employee, description: String?, loanRecord: LoanRecord?) {
        ViewModelProvider(activity)[LoanViewModel::class.java]
            .saveLoanEntry(activity, isDeductMode, selectedDateForPayroll, salaryCycle, amountStr, employee, description, loanRecord)
    }

    /** The ledger reloads and the form (shown over the content) closes. */
    override fun onLoanCreationOrDeductionSuccess(isDeductMode: Boolean) {
        onLoansCrudSuccess()
        activity.supportFragmentManager.popBackStack()
    }
}
