/*
 * Routes clicks on PremiumOffersFragment2 views, and the $r8$classId chosen at construction
 * selects one of six actions. These are a back press through the host activity's dispatcher, a
 * coupon reset (ids 1 and 3 do the same), opening a WhatsApp message, or running the fragment's
 * freeTrialClick or callback function if one is set. The coupon reset pushes a new CouponResponse
 * into the view model's coupon observer, so whatever observes that value reacts, rather than this
 * listener changing views itself.
 */
package app.premium2;

import android.content.Context;
import android.view.View;

import api.service.PremiumCouponViewModel;

import app.analytics4.SessionUtils;
import app.network3.PlainResponseWrapper;

import com.pelvonor.pagarbook.premium.model.CouponResponse;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumScreenClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PremiumOffersFragment2 f$0;

    public PremiumScreenClickListener(PremiumOffersFragment2 premiumOffersFragment2, int i) {
        this.$r8$classId = i;
        this.f$0 = premiumOffersFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                PremiumFragmentFactory premiumFragmentFactory = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment2, "this$0");
                // Does nothing when the fragment is detached, since there is then no activity
                // whose dispatcher could take the press.
                ComponentActivity activity = premiumOffersFragment2.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcherCompat = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcherCompat != null) {
                        onBackPressedDispatcherCompat.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PremiumFragmentFactory premiumFragmentFactory2 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment22 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment22, "this$0");
                PremiumCouponViewModel premiumCouponViewModel = premiumOffersFragment22.couponViewModel;
                // couponViewModel must be set before this click. Otherwise the throw ends the
                // handler and the null assignment is never reached.
                if (premiumCouponViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
                    premiumCouponViewModel = null;
                }
                // Replaces the coupon value with a wrapper around a CouponResponse created with
                // null arguments. Anything reading the observer afterwards sees this fresh
                // response instead of the coupon held before.
                premiumCouponViewModel.getCouponObserver().setValue(new PlainResponseWrapper(new CouponResponse(null, null, null, null, null, null, null, 127, null)));
                return;
            case 2:
                PremiumFragmentFactory premiumFragmentFactory3 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment23 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment23, "this$0");
                Context requireContext = premiumOffersFragment23.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // requireContext throws if the fragment is detached when the click arrives.
                SessionUtils.INSTANCE.sendWhatsappMessage(requireContext);
                return;
            case 3:
                PremiumFragmentFactory premiumFragmentFactory4 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment24 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment24, "this$0");
                PremiumCouponViewModel premiumCouponViewModel2 = premiumOffersFragment24.couponViewModel;
                if (premiumCouponViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("couponViewModel");
                    premiumCouponViewModel2 = null;
                }
                // Identical to id 1, so a second listener instance performs the same coupon reset.
                premiumCouponViewModel2.getCouponObserver().setValue(new PlainResponseWrapper(new CouponResponse(null, null, null, null, null, null, null, 127, null)));
                return;
            case 4:
                PremiumFragmentFactory premiumFragmentFactory5 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment25 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment25, "this$0");
                // freeTrialClick and callback are optional fields on the fragment; when one is
                // unset, its click is silently ignored.
                Function0 function0 = premiumOffersFragment25.freeTrialClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                PremiumFragmentFactory premiumFragmentFactory6 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment26 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment26, "this$0");
                // The field is read at click time, not when the listener is built, so a callback
                // assigned later still runs.
                Function0 function02 = premiumOffersFragment26.callback;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
