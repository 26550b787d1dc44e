/*
 * Routes the business picker's actions on the home screen. Adding a business starts onboarding in
 * new-business mode, and picking one hands that business to the home activity.
 */
package app.home

import app.business.ui.BusinessSelectionListener
import app.onboarding.OnboardingMode
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.user.Business

class HomeBusinessListener(private val activity: HomeActivity) : BusinessSelectionListener {
    override fun onAddBusiness() {
        activity.startActivity(
            OnBoardingActivity.createIntent(
                activity,
                OnboardingMode.NEW_BUSINESS,
            ),
        )
    }

    override fun onBusinessSelected(business: Business) {
       activity.changeBusiness(business)
    }
}
