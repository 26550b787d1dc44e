/*
 * Renders coupon responses for PremiumOffersFragment2 into one of three holders in the fragment's
 * binding, choosing by the flag given at construction. Each update is cast to a ResponseWrapper of
 * CouponResponse. For the two apply-coupon holders, a response without a code restores the plain
 * price and the tappable apply-coupon text. A response with a code shows the plan price, the
 * reduced price, the coupon label and a close icon, then a success snackbar. The info card path
 * fills in the title, the code, a valid-till date and a call-to-action listener. It reads
 * owner.binding and owner.subscriptionConfig, so updates must arrive only while the fragment's
 * view binding exists.
 */
package app.premium2

import androidx.lifecycle.Observer
import app.analytics4.AmountFormatter
import app.network3.PlainResponseWrapper
import app.premium.PremiumUiHelper
import app.paymentaccess.ClickDispatcher
import com.google.android.material.snackbar.Snackbar
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.premium.model.CouponResponse
import java.util.Calendar

/**
 * The flag picks the target: the two apply-coupon flags update the pay-now holder or the
 * trial-expired holder, and any other flag (or none) fills the coupon info card.
 */
internal class CouponStateObserver(
    private val owner: PremiumOffersFragment2,
    private val flag: PremiumFlag?
) : Observer<Any> {
    /**
     * value must be a ResponseWrapper of CouponResponse or the cast throws. Only
     * PlainResponseWrapper values reach the UI, and any other wrapper subtype leaves every view as
     * it is.
     */
    override fun onChanged(value: Any) {
        val premiumUiInstance = PremiumUiHelper
        when (flag) {
            PremiumFlag.SUBSCRIPTION_APPLY_COUPON -> {
                val wrapper = value as ResponseWrapper<CouponResponse>
                if (wrapper is PlainResponseWrapper) {
                    with(owner.binding.holderNoSubscriptionPayNow) {
                        // The plan's discountedPrice is the base both branches start from; a null
                        // plan passes null on to AmountFormatter.
                        val planDetails = premiumUiInstance.getAppPlans(owner.subscriptionConfig)
                        val couponResponse = wrapper.data
                        val code = couponResponse?.code
                        // No code in the response resets the holder to the unapplied state: one
                        // price line, tappable apply-coupon text and no close icon.
                        if (code == null) {
                            tvAfterDiscount2.text = AmountFormatter.getAmountText(planDetails?.discountedPrice)
                            ViewUtils.hide(tvAfterDiscount1)
                            tvCoupon.text = owner.getString(R.string.apply_coupon)
                            tvCoupon.isClickable = true
                            ViewUtils.hide(ivClose)
                        } else {
                            // With a code, tvAfterDiscount1 shows the plan price after the
                            // currency prefix, and tvAfterDiscount2 shows the price less the
                            // coupon amount.
                            ViewUtils.show(tvAfterDiscount1)
                            tvAfterDiscount1.text = buildString {
                                append(owner.getString(R.string.currency_symbol_space))
                                append(AmountFormatter.getAmountText(planDetails?.discountedPrice))
                            }
                            ViewUtils.show(tvAfterDiscount2)
                            // Example: discountedPrice 499.0 and coupon amount 100.0 give 399.0. A
                            // missing amount counts as 0.0, so 499.0 shows, and a missing plan or
                            // price gives null.
                            val amountAfterDiscount =
                                if (planDetails != null && planDetails.discountedPrice != null) {
                                    val amount = wrapper.data?.amount ?: .0
                                    planDetails.discountedPrice.minus(amount)
                                } else {
                                    null
                                }
                            tvAfterDiscount2.text = AmountFormatter.getAmountText(amountAfterDiscount)
                            tvCoupon.text =
                                premiumUiInstance.getTextInPlaceOfApplyCoupon(
                                    owner.requireContext(),
                                    wrapper.data
                                )
                            // The coupon text can't be tapped while a coupon is shown; the close
                            // icon is shown in its place.
                            tvCoupon.isClickable = false
                            ViewUtils.show(ivClose)
                            // The duration -1 is Snackbar.LENGTH_SHORT.
                            Snackbar.make(
                                owner.binding.content,
                                owner.getString(R.string.success_coupon_applied),
                                -1
                            ).show()
                        }
                    }
                }
            }
            // Same steps as the pay-now branch, applied to the trial-expired holder's
            // discountedPrice, discountedPriceSecondary, couponText and closeIcon views.
            PremiumFlag.SUBSCRIPTION_APPLY_COUPON_TRIAL_EXPIRED -> {
                val wrapper = value as ResponseWrapper<CouponResponse>
                if (wrapper is PlainResponseWrapper) {
                    with(owner.binding.holderSubscriptionStatusTrialExpired) {
                        val planDetails = premiumUiInstance.getAppPlans(owner.subscriptionConfig)
                        val couponResponse = wrapper.data
                        val code = couponResponse?.code
                        if (code == null) {
                            discountedPriceSecondary.text = AmountFormatter.getAmountText(planDetails?.discountedPrice)
                            ViewUtils.hide(discountedPrice)
                            couponText.text = owner.getString(R.string.apply_coupon)
                            couponText.isClickable = true
                            ViewUtils.hide(closeIcon)
                        } else {
                            ViewUtils.show(discountedPrice)
                            discountedPrice.text = buildString {
                                append(owner.getString(R.string.currency_symbol_space))
                                append(AmountFormatter.getAmountText(planDetails?.discountedPrice))
                            }
                            ViewUtils.show(discountedPriceSecondary)
                            val amountAfterDiscount =
                                if (planDetails != null && planDetails.discountedPrice != null) {
                                    val amount = wrapper.data?.amount ?: .0
                                    planDetails.discountedPrice.minus(amount)
                                } else {
                                    null
                                }
                            discountedPriceSecondary.text = AmountFormatter.getAmountText(amountAfterDiscount)
                            couponText.text =
                                premiumUiInstance.getTextInPlaceOfApplyCoupon(
                                    owner.requireContext(),
                                    wrapper.data
                                )
                            couponText.isClickable = false
                            ViewUtils.show(closeIcon)
                            Snackbar.make(
                                owner.binding.content,
                                owner.getString(R.string.success_coupon_applied),
                                -1
                            ).show()
                        }
                    }
                }
            }
            else -> {
                val wrapper = value as ResponseWrapper<CouponResponse>
                if (wrapper is PlainResponseWrapper) {
                    // Fallback validity date of one day before now, used only when the coupon has
                    // no endTime. Calendar.add rolls the month, so on the 1st it gives the last
                    // day of the previous month.
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DAY_OF_MONTH, -1)
                    with(owner.binding.holderCouponInfo) {
                        val ll = root
                        val tvCouponCode = tvCodeCoupon
                        // The card is made visible for every plain response, even when its coupon
                        // data is null.
                        ViewUtils.show(ll)
                        tvTitleCoupon.text =
                            owner.getString(
                                R.string.coupon_code_title,
                                premiumUiInstance.getTextInPlaceOfApplyCoupon(owner.requireContext(), wrapper.data)
                            )
                        val couponResponse = wrapper.data
                        // A null response or null code becomes an empty code, which is still
                        // formatted into the coupon_code string.
                        val couponCode = couponResponse?.code ?: ""
                        tvCouponCode.text = owner.getString(R.string.coupon_code, couponCode)
                        val string = owner.getString(R.string.coupon_code, couponCode)
                        AmountFormatter.setTextColor(tvCouponCode, string, couponCode)
                        tvValidCoupon.text =
                            owner.getString(
                                R.string.coupon_valid_till,
                                (couponResponse?.endTime ?: cal.time).let {
                                    DateUtils.formatAsString(it)
                                }
                            )
                        // The listener is replaced on each update and holds this wrapper, so the
                        // call-to-action acts on the latest response.
                        tvCta.setOnClickListener(ClickDispatcher(27, owner, wrapper))
                    }
                }
            }
        }
    }
}
