/*
 * Handles back presses in the claim activity by popping one back-stack entry while more than one
 * exists, and finishing the activity otherwise. After a submission, it reloads the claim summaries
 * and overview at one point in the stack.
 */
package app.claims.ui

import androidx.activity.OnBackPressedCallback
import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity

class FbpBackPressCallback(
    val activity: FbpClaimActivity
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.supportFragmentManager.backStackEntryCount > 1) {
            activity.supportFragmentManager.popBackStack()
            // popBackStack is queued rather than run at once, so this count is read before the pop
            // completes.
            if (activity.submitted && activity.supportFragmentManager.backStackEntryCount == 2) {
                activity.fbpClaimViewModel.getFbpClaimSummaries()
                activity.fbpClaimViewModel.getFbpClaimOverview()
            }
        } else {
            activity.finish()
        }
    }
}
