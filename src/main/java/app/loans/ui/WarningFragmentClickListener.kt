/*
 * Handles a click on the staff warning screen, with the constructor `type` choosing the action: 1
 * opens LoanAutomationActivity for the fragment's employee in single-staff view, and 0 or any
 * other value goes back.
 */
package app.loans.ui

import android.view.View
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.DeleteDeactivateStaffWarningFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType

class WarningFragmentClickListener(
    private val fragment: DeleteDeactivateStaffWarningFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The back path uses safe calls, so it does nothing when the fragment has no activity.
        // Type 1 calls requireContext, which throws if the fragment is detached.
        when (type) {
            0 ->
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 ->
                fragment.startActivity(
                    LoanAutomationActivity.createIntent(
                        context = fragment.requireContext(),
                        employee = fragment.employee,
                        viewType = ViewType.SINGLE_STAFF,
                    ),
                )
            else ->
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
