/*
 * Handles clicks for several PremiumOffersFragment controls in one listener class, choosing the
 * action by an integer type fixed at construction. Running inside with(fragment) lets each branch
 * use the fragment's members directly. Those members include premiumType, planInfo and its view
 * models.
 */
package app.premium2

import android.view.View
import app.network3.PlainResponseWrapper
import app.premium.PremiumAnalytics
import app.premium.PremiumUiHelper
import com.pelvonor.pagarbook.premium.model.CouponResponse

class PremiumClickListener(private val fragment: PremiumOffersFragment, private val type: Int) :
    View.OnClickListener {

    override fun onClick(mView: View) {
        with(fragment) {
            when (type) {
                // Type 1 maps premiumType to an analytics label and sends the tab event before
                // navigating back. For example, 3 gives "Premium Reports", while any value other
                // than 1, 2 or 3 leaves the label empty.
                1 -> {
                    var outcome = ""
                    when (premiumType.toInt()) {
                        1 -> {
                            outcome = "Premium Attendance"
                        }
                        2 -> {
                            outcome = "Premium Cashbook"
                        }
                        3 -> {
                            outcome = "Premium Reports"
                        }
                    }
                    PremiumAnalytics.sendPremiumTabEvent(
                        requireContext(),
                        currentSubscription = PremiumUiHelper.getAppSubscription(planInfo),
                        actionType = outcome,
                        event = "Viewed Premium Tab"
                    )
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                2 -> {
                    // Type 2 asks the leads view model to create a lead under a fixed key and does
                    // not navigate.
                    leadsViewModel.createLead(requireContext(), "MOBILE_PREMIUM_PAY_LEAD_ANDROID")
                }
                // Type 0 navigates back without analytics. Any other type posts an empty
                // CouponResponse, wrapped as a plain response, to the coupon observer.
                0 -> {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                else -> couponViewModel.couponObserver.value = PlainResponseWrapper(CouponResponse())
            }
        }
    }
}
