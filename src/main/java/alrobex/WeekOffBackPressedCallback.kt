package alrobex

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

/**
 * Back on the weekly-holiday screen: closes the top fragment (e.g. the staff picker of a day) while
 * another stays under it, else closes the screen (its first fragment is on the back stack too).
 */
class WeekOffBackPressedCallback(private val activity: FragmentActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.supportFragmentManager.backStackEntryCount > 1) activity.supportFragmentManager.popBackStack()
        else activity.finish()
    }
}
