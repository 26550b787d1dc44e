/*
 * Click handler for the loan application details screen, chosen by action code. 0 goes back. 1 and
 * 3 approve the application, showing loading on the owner or admin approve button. 2 and every
 * unlisted code ask for reject confirmation, with loading on the matching reject button. 4 opens
 * the loan form for the current application, and 5 fetches the application again.
 */
package app.loans.ui

import android.view.View
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApprovalType
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import loans.ui.commitFragment
import ui2.ButtonState

class LoanDetailClickListener(
    private val fragment: LoanApplicationDetailsFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()

            1 -> {
                // The button shows loading before the request starts, so it stays busy while
                // submitApproval runs.
                fragment.binding.btnApproveOwner.setState(ButtonState.LOADING)
                fragment.submitApproval(LoanApprovalType.APPROVE)
            }

            2 -> {
                fragment.binding.btnRejectAdmin.setState(ButtonState.LOADING)
                fragment.showRejectConfirmation()
            }

            3 -> {
                fragment.binding.btnApproveAdmin.setState(ButtonState.LOADING)
                fragment.submitApproval(LoanApprovalType.APPROVE)
            }

            4 -> Pair(
                LoanFormFragment.newInstance(fragment.loanHelper?.loanApplication).apply {
                    setCallback(DeleteSuccessListener(fragment))
                },
                "LoanApplicationFragment"
            ).commitFragment(fragment.requireActivity().supportFragmentManager)

            5 -> fragment.fetchLoanApplication()

            else -> {
                // Every code outside 0 to 5 lands here, including the owner's reject button.
                fragment.binding.btnRejectOwner.setState(ButtonState.LOADING)
                fragment.showRejectConfirmation()
            }
        }
    }
}
