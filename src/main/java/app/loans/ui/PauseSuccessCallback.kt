/*
 * On a successful pause, dismisses the pause dialog allowing state loss, reloads the loan on the
 * details fragment, and then shows a success snackbar on its root view.
 */
package app.loans.ui

import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import ui2.SnackBarController

/** Dismisses the pause dialog, refreshes loan details, snackbars success. */
internal class PauseSuccessCallback(
    private val dialog: PauseLoanFragment,
    private val fragment: LoanDetailsFragment
) : LoanAutomationEntryPoint {
    override fun onSuccess() {
        dialog.dismissAllowingStateLoss()
        fragment.loadLoan()
        SnackBarController.make(
            fragment.binding.root, SnackbarType.SUCCESS, fragment.getString(
                R.string.pause_loan_success_msg
            )
        ).show()
    }
}
