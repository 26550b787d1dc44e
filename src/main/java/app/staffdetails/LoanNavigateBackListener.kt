package app.staffdetails

import app.network3.BackNavigator
import com.pelvonor.pagarbook.staffDetails.LoanDetailsActivity

/**
 * The loan ledger's toolbar back: goes through the activity's back dispatcher, so
 * LoanBackPressCallback decides between popping and finishing.
 */
class LoanNavigateBackListener(private val activity: LoanDetailsActivity) : BackNavigator {
    override fun navigateBack(flag: Boolean) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
