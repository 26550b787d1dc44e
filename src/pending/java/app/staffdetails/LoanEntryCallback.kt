package app.staffdetails

import app.loan.ui.LoansCrudListener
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
}
