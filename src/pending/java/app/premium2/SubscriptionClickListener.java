/*
 * Handles two PremiumPaymentFragment buttons chosen by $r8$classId. Id 0 asks
 * SubscriptionViewModel to request a subscription, and any other id starts a payment for the plan
 * of the fragment's current premiumTab. The payment path combines the plan from PremiumUiHelper,
 * the current coupon from PremiumCouponViewModel's observer, and the SubscriptionPaymentViewModel
 * that sends the request. All of these view models must therefore be set before the click.
 */
package app.premium2;

import android.view.View;

import api.service.PremiumCouponViewModel;
import api.service.SubscriptionViewModel;

import app.premium.PremiumUiHelper;
import app.subscription.api.SubscriptionPaymentViewModel;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.premium.model.CouponResponse;
import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PremiumPaymentFragment f$0;

    public SubscriptionClickListener(PremiumPaymentFragment premiumPaymentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = premiumPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                PremiumFragmentCompanion premiumFragmentCompanion = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment premiumPaymentFragment = this.f$0;
                Intrinsics.checkNotNullParameter(premiumPaymentFragment, "this$0");
                SubscriptionViewModel subscriptionViewModel = premiumPaymentFragment.viewModel;
                // viewModel must be initialised first; otherwise the throw ends the click and the
                // null assignment is never reached.
                if (subscriptionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    subscriptionViewModel = null;
                }
                subscriptionViewModel.requestSubscription();
                return;
            default:
                PremiumFragmentCompanion premiumFragmentCompanion2 = PremiumPaymentFragment.Companion;
                PremiumPaymentFragment premiumPaymentFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumPaymentFragment2, "this$0");
                int i = premiumPaymentFragment2.premiumTab;
                // Nothing is sent when no plan is known for the tab or the plan has no id; the
                // click then just returns.
                PlanDetails appPlans = PremiumUiHelper.INSTANCE.getAppPlans(i);
                if (appPlans != null) {
                    String planId = appPlans.getPlanId();
                    if (planId != null) {
                        SubscriptionPaymentViewModel subscriptionPaymentViewModel = null;
                        PremiumCouponViewModel premiumCouponViewModel = premiumPaymentFragment2.couponViewModel;
                        if (premiumCouponViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
                            premiumCouponViewModel = null;
                        }
                        // Uses whatever coupon value the observer holds at click time. getValue
                        // may be null before any value is posted, and that case is treated like
                        // having no coupon.
                        ResponseWrapper responseWrapper = (ResponseWrapper) premiumCouponViewModel.getCouponObserver().getValue();
                        CouponResponse couponResponse = responseWrapper != null ? (CouponResponse) responseWrapper.getData() : null;
                        String code = couponResponse != null ? couponResponse.getCode() : null;
                        // A missing wrapper, data or code becomes an empty code, and a missing
                        // amount becomes 0.0. For example, with no coupon applied the request is
                        // built as (planId, "", 0.0).
                        String str = code == null ? "" : code;
                        Double amount = couponResponse != null ? couponResponse.getAmount() : null;
                        SubscriptionPaymentRequest subscriptionPaymentRequest = new SubscriptionPaymentRequest(planId, str, amount == null ? 0.0d : amount.doubleValue());
                        SubscriptionPaymentViewModel subscriptionPaymentViewModel2 = premiumPaymentFragment2.subscriptionPaymentViewModel;
                        // If subscriptionPaymentViewModel was never set, the throw ends the click,
                        // so the request is built but never sent.
                        if (subscriptionPaymentViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionPaymentViewModel");
                        } else {
                            subscriptionPaymentViewModel = subscriptionPaymentViewModel2;
                        }
                        subscriptionPaymentViewModel.requestSubscriptionPayment(subscriptionPaymentRequest);
                    }
                }
                return;
        }
    }
}
