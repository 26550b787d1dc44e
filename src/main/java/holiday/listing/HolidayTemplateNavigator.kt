package holiday.listing

import app.network3.BackNavigator
import com.pelvonor.pagarbook.landaRel.view.HolidayTemplateListingActivity

/**
 * Back from a template screen: returns to the screen below it, or closes the activity when the
 * template screen is the only one shown.
 */
class HolidayTemplateNavigator(private val activity: HolidayTemplateListingActivity) : BackNavigator {
    override fun navigateBack(flag: Boolean) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
