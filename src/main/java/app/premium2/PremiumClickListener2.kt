/*
 * Handles taps on plan buttons of PremiumOffersFragment2. For PLAN_PAYMENT it reads the coupon
 * currently held by the fragment's couponViewModel and passes a payment request to homeCallback,
 * doing nothing when that callback is null. Every other flag opens the coupon code dialog for the
 * given plan.
 */
package app.premium2

import android.view.View
import app.premium.PremiumUiHelper
import com.pelvonor.pagarbook.premium.model.CouponResponse
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentRequest

class PremiumClickListener2(
    private val owner: PremiumOffersFragment2,
    private val planDetails: PlanDetails?,
    private val flag: PremiumFlag
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (flag) {
            PremiumFlag.PLAN_PAYMENT -> {
                val wrapper = owner.couponViewModel.couponObserver.value
                val couponResponse = (wrapper?.data as CouponResponse?)

                owner.homeCallback?.let { itNonNull ->
                    val request = SubscriptionPaymentRequest(
                        planDetails?.planId!!,
                        couponResponse?.code ?: "",
                        couponResponse?.amount ?: .0
                    )
                    itNonNull.onStartPayment(request, "Premium Tab")
                }
            }
            PremiumFlag.UPGRADE_PLAN -> {
                PremiumUiHelper.showCouponCodeDialog(owner.requireContext(), owner, owner.couponViewModel, planDetails)
            }
            else -> {
                PremiumUiHelper.showCouponCodeDialog(owner.requireContext(), owner, owner.couponViewModel, planDetails)
            }
        }
    }
}
