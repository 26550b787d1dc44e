package alrobex

import app.attendance2.AutomationCallbacks
import androidx.fragment.app.FragmentActivity

/** The staff picker of a week day saved its staff: back to the weekly-holiday settings under it. */
class WeekOffShareAccessCallback(private val activity: FragmentActivity) : AutomationCallbacks {
    override fun onWeeklyHolidaysSelected() {
        activity.supportFragmentManager.popBackStack()
    }
}
