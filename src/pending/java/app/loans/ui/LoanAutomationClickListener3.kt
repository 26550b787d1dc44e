/*
 * Click handler for a LoanAutomationSummaryFragment, with type fixed at construction. Type 0 opens
 * the loans filter screen on a copy of the owner's filter. Type 1 opens a blank loan form. Any
 * other value reloads the business summary and the loan count.
 */
package app.loans.ui

import android.view.View
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import loans.ui.commitFragment

class LoanAutomationClickListener3(
    private val owner: LoanAutomationSummaryFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                // copy() gives the filter screen its own instance rather than the owner's object;
                // results come back through LoanFilterCallback.
                LoanAutomationFilterFragment
                .newInstance(owner.filter.copy(), LoanAutomationFilterFragment.FilterType.LOANS)
                .apply { setCallback(LoanFilterCallback(owner)) }.let { it to "LoanAutomationFilterFragment" }.commitFragment(owner.requireActivity().supportFragmentManager)

            }
            1 -> {
                // The form gets no employee and a SuccessRefreshListener bound to the owner.
                LoanFormFragment.newInstance().apply { setCallback(SuccessRefreshListener(owner)) }
                .let { it to "LoanApplicationFragment" }.commitFragment( owner.requireActivity().supportFragmentManager)
            }
            else -> {
                owner.apply {
                    fetchBusinessSummary()
                    // Skipped when the owner has no viewModel; fetchBusinessSummary still runs.
                    viewModel?.getLoansCount()
                }
            }
        }
    }
}
