/*
 * Passes a business picker's choices to the staff home fragment: a chosen business goes through
 * the fragment's callback, and adding one opens onboarding for a new business.
 */
package app.staff.ui3

import app.business.ui.BusinessSelectionListener
import app.onboarding.OnboardingMode
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.user.Business

class BusinessSelectionCallback(private val staffHomeFragment: StaffHomeFragment) :
    BusinessSelectionListener {
    override fun onBusinessSelected(business: Business) {
        // With no callback set on the fragment, both calls are skipped silently.
        staffHomeFragment.callback?.toggleNavigationBar(true)
        staffHomeFragment.callback?.onChangeBusiness(business)
    }

    override fun onAddBusiness() {
        staffHomeFragment.startActivity(OnBoardingActivity.createIntent(staffHomeFragment.requireContext(), OnboardingMode.NEW_BUSINESS))
    }
}
