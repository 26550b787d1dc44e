/*
 * Handles one click action per instance, chosen by type: 0 reloads the claims, 1 opens the add
 * screen for the fragment's employee, and any other value navigates back.
 */
package reimbursement.ui

import android.view.View
import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity

class ExpenseClaimsClickListener(val fragment: AllExpenseClaimsFragment, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                fragment.fetchData()
            }
            1 -> {
                // Passes the current employeeId value, with null as the last intent argument.
                fragment.activityLauncher.launch(
                    AddLanteRixActivity.Companion.createIntent(
                        fragment.requireContext(), fragment.employeeId.value,
                        null
                    )
                )
            }
            else -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
