/*
 * Handles taps on the loan application dashboard, with mode choosing one of three actions: open
 * the loan form, open the loan application filter, or reload. Both screens are committed through
 * commitFragment on the activity's supportFragmentManager under a fixed tag, and each gets a
 * callback built around owner.
 */
package app.loans.ui

import android.view.View
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import loans.ui.commitFragment

// mode 0 opens the loan application form, mode 1 the filter, any other mode refreshes
class LoanAutomationClickListener(val owner: BusinessLoanApplicationDashboardFragment, val mode: Int) :
    View.OnClickListener {
    /**
     * The tapped view v is never read; only mode decides what happens.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                Pair(
                    LoanFormFragment.newInstance().apply {
                        // The form's callback is a SuccessListener built around owner.
                        callback = SuccessListener(owner)
                    },
                    "LoanApplicationFragment"
                ).commitFragment(owner.requireActivity().supportFragmentManager)
            }

            1 -> {
                // The filter screen receives owner.filterOptions.copy() instead of the field
                // itself, and its result goes to a FilterOptionsSaveHandler built around owner.
                Pair(
                    LoanAutomationFilterFragment.newInstance(
                        owner.filterOptions.copy(),
                        LoanAutomationFilterFragment.FilterType.LOAN_APPLICATIONS
                    ).apply {
                        callback = FilterOptionsSaveHandler(owner)
                    },
                    "LoanAutomationFilterFragment"
                ).commitFragment(owner.requireActivity().supportFragmentManager)
            }

            else -> {
                // If viewModel is null, only refresh runs and the count is not reloaded.
                owner.refresh()
                owner.viewModel?.getLoanApplicationsCount()
            }
        }
    }
}
