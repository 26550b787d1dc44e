/*
 * When an edit succeeds, reloads the loan on the details fragment and shows a success snackbar on
 * that fragment's root view.
 */
package app.loans.ui

import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType
import ui2.SnackBarController

/** Refreshes loan details and shows the edit-successful snackbar. */
internal class EditSuccessCallback(
    private val fragment: LoanDetailsFragment,
    private val editType: EditType
) : LoanSupportContract {
    override fun onSuccess() {
        fragment.loadLoan()
        SnackBarController.make(
            fragment.binding.root, SnackbarType.SUCCESS,
            fragment.getString(
                if (editType == EditType.TENURE) {
                    // Only a tenure edit gets the tenure message; every other edit type falls
                    // through to the instalment message.
                    R.string.edit_tenure_loan_success_msg
                } else {
                    R.string.instalment_edit_success_msg
                }
            )
        ).show()
    }
}
