package app.staffdetails

import androidx.activity.OnBackPressedCallback
import com.pelvonor.pagarbook.staffDetails.LoanDetailsActivity

/**
 * Back on LoanDetailsActivity: its loan ledger is put on the back stack, so back pops while more
 * than one entry is stacked and finishes on the last one (as ui.base.BackPressCallback does for
 * single-fragment activities).
 */
class LoanBackPressCallback(private val activity: LoanDetailsActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.supportFragmentManager.backStackEntryCount > 1) {
            activity.supportFragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
