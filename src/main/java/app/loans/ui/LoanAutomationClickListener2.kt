/*
 * Click handler for the loan applications screen. The action code given at construction picks what
 * a click does: 0 opens the application filter bottom sheet over the activity's content, 1 opens
 * the loan form for the fragment's employee, and any other value reloads the applications and
 * their count.
 */
package app.loans.ui

import android.view.View
import app.ui.util.customSlideUpDownAnimation
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import loans.ui.commitFragment

class LoanAutomationClickListener2(
    private val fragment: LoanApplicationsFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The sheet gets a copy of fragment.filter, so edits made in the sheet do not
                // touch the fragment's own filter object.
                LoanAutomationFilterBottomSheet.newInstance(
                    fragment.filter.copy(),
                    LoanAutomationFilterBottomSheet.FilterType.LOAN_APPLICATIONS
                ).apply {
                    setCallback(FilterSaveListener2(fragment))
                    // activity is null once the fragment is detached; every later step is
                    // null-safe, so the click then does nothing.
                    val transaction = fragment.activity?.supportFragmentManager?.beginTransaction()
                    transaction?.customSlideUpDownAnimation()
                    // The sheet is added on android.R.id.content, so it lies over the whole
                    // activity content and not inside the fragment's container.
                    transaction?.add(android.R.id.content, this, "TaskCustomFieldFilterFragment")
                    // Putting the transaction on the back stack lets Back remove the sheet.
                    transaction?.addToBackStack(null)
                    transaction?.commit()
                }
            }

            1 -> Pair(
                LoanFormFragment.newInstance(employee = fragment.employee).apply {
                    setCallback(ActionSuccessHandler(fragment))
                },
                "LoanApplicationFragment"
            ).commitFragment(fragment.requireActivity().supportFragmentManager)

            else -> {
                // Any code other than 0 and 1 ends up here.
                fragment.loadApplications()
                fragment.loadApplicationsCount()
            }
        }
    }
}
