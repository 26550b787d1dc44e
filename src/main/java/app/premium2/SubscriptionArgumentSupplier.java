/*
 * Supplies values for PremiumOffersFragment lazily through Function0.invoke, with the $r8$classId
 * fixing the branch. Id 0 gives the activity's display size, 1 the SubscriptionResponse stored in
 * the arguments, and 2 the current-screen number. Any other id gives a new ResponseObserver built
 * with the fragment and 4.
 */
package app.premium2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.geolocation.form.ResponseObserver;
import app.premium.subscription.SubscriptionResponse;
import app.ui.util.ViewUtils;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionArgumentSupplier implements Function0 {
    public final int $r8$classId;
    public final PremiumOffersFragment f$0;

    public SubscriptionArgumentSupplier(PremiumOffersFragment premiumOffersFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = premiumOffersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                int i = PremiumOffersFragment.DEFAULT_MODE;
                PremiumOffersFragment premiumOffersFragment = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment, "this$0");
                // requireActivity throws if the fragment is not attached, so this value must be
                // requested only after attachment.
                FragmentActivity requireActivity = premiumOffersFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return ViewUtils.getDisplaySize(requireActivity);
            case 1:
                int i2 = PremiumOffersFragment.DEFAULT_MODE;
                PremiumOffersFragment premiumOffersFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment2, "this$0");
                Bundle arguments = premiumOffersFragment2.getArguments();
                SubscriptionResponse subscriptionResponse = null;
                if (arguments != null) {
                    // API 33 and later use BundleCompat's typed lookup. Earlier releases read the
                    // raw Parcelable, and the instanceof test yields null for a missing or wrongly
                    // typed entry instead of throwing ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        subscriptionResponse = (SubscriptionResponse) BundleCompat.getParcelable(arguments, "KEY_SUBSCRIPTION_RESPONSE", SubscriptionResponse.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_SUBSCRIPTION_RESPONSE");
                        subscriptionResponse = (SubscriptionResponse) (parcelable instanceof SubscriptionResponse ? parcelable : null);
                    }
                }
                return subscriptionResponse;
            case 2:
                int i3 = PremiumOffersFragment.DEFAULT_MODE;
                PremiumOffersFragment premiumOffersFragment3 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment3, "this$0");
                Bundle arguments2 = premiumOffersFragment3.getArguments();
                // Falls back to 1 both when the fragment has no arguments bundle and when
                // KEY_CURRENT_SCREEN is absent. For example, a bundle created without that key
                // reports screen 1.
                return Integer.valueOf(arguments2 != null ? arguments2.getInt("KEY_CURRENT_SCREEN", 1) : 1);
            default:
                int i4 = PremiumOffersFragment.DEFAULT_MODE;
                PremiumOffersFragment premiumOffersFragment4 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment4, "this$0");
                // Each call builds a new ResponseObserver bound to this fragment.
                return new ResponseObserver(premiumOffersFragment4, 4);
        }
    }
}
