package app.staffdetails

import androidx.activity.OnBackPressedCallback
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity

/**
 * Back on StaffDetailsActivity: every screen it shows is put on the back stack (the first one
 * too), so back pops while more than one entry is stacked and finishes on the last one.
 */
class StaffDetailsBackCallback(private val activity: StaffDetailsActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.supportFragmentManager.backStackEntryCount > 1) {
            activity.supportFragmentManager.popBackStack()
        } else {
            isEnabled = false
            activity.finish()
        }
    }
}
