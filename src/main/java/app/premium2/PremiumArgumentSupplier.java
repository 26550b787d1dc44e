/*
 * Gives PremiumOffersFragment2 its lazily built values and actions through Function0.invoke, and
 * the $r8$classId passed in fixes each instance to one branch. The argument-reading branches pull
 * from the bundle that PremiumFragmentFactory.newInstance writes, so both sides must keep the same
 * key names and types. The coupon branches build CouponStateObserver instances tied back to the
 * same fragment.
 */
package app.premium2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.premium.subscription.SubscriptionResponse;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.premium.view.activity.PremiumDesktopActivity;

import androidx.core.os.BundleCompat;

import premium.desktop.PremiumDesktopIntents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily supplies PremiumOffersFragment2 values by id: 0 opens the desktop premium screen, 1 the
 * display size, 2 the subscription response, 3 the hide-toolbar flag, 4 the navigation-back flag,
 * and 5 and 6 CouponStateObserver for the two apply-coupon flags. Every other id gives
 * CouponStateObserver with no flag (the coupon info card).
 */
public final class PremiumArgumentSupplier implements Function0 {
    public final int $r8$classId;
    /**
     * This is the fragment every branch reads from or acts on. Each branch checks it with
     * checkNotNullParameter before use.
     */
    public final PremiumOffersFragment2 f$0;

    public PremiumArgumentSupplier(PremiumOffersFragment2 premiumOffersFragment2, int i) {
        this.$r8$classId = i;
        this.f$0 = premiumOffersFragment2;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.$r8$classId) {
            case 0:
                PremiumFragmentCompanion premiumFragmentCompanion = PremiumPaymentFragment.Companion;
                PremiumOffersFragment2 premiumOffersFragment2 = this.f$0;
                // checkNotNullParameter throws NullPointerException if the captured fragment is
                // null, so each branch fails at once on a missing fragment.
                Intrinsics.checkNotNullParameter(premiumOffersFragment2, "$this_apply");
                PremiumDesktopIntents premiumDesktopIntents = PremiumDesktopActivity.Companion;
                Context requireContext = premiumOffersFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Starts PremiumDesktopActivity with the source label "Premium Home", and
                // requireContext throws if the fragment is detached. The branch returns Unit
                // because Function0 must return an object and this action produces no value.
                premiumOffersFragment2.startActivity(premiumDesktopIntents.createIntent(requireContext, "Premium Home"));
                return Unit.INSTANCE;
            case 1:
                PremiumFragmentFactory premiumFragmentFactory = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment22 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment22, "this$0");
                // The display size needs an attached activity, since requireActivity throws
                // IllegalStateException otherwise.
                FragmentActivity requireActivity = premiumOffersFragment22.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return ViewUtils.getDisplaySize(requireActivity);
            case 2:
                PremiumFragmentFactory premiumFragmentFactory2 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment23 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment23, "this$0");
                Bundle arguments = premiumOffersFragment23.getArguments();
                SubscriptionResponse subscriptionResponse = null;
                if (arguments != null) {
                    // From API 33 the typed getParcelable lookup is used through BundleCompat. On
                    // older releases the untyped call is used, and the instanceof check turns a
                    // missing key or an entry of another type into null rather than a
                    // ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        subscriptionResponse = (SubscriptionResponse) BundleCompat.getParcelable(arguments, "KEY_SUBSCRIPTION_RESPONSE", SubscriptionResponse.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_SUBSCRIPTION_RESPONSE");
                        subscriptionResponse = (SubscriptionResponse) (parcelable instanceof SubscriptionResponse ? parcelable : null);
                    }
                }
                // Null here means there was no arguments bundle, no entry, or an entry that is not
                // a SubscriptionResponse.
                return subscriptionResponse;
            case 3:
                PremiumFragmentFactory premiumFragmentFactory3 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment24 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment24, "this$0");
                Bundle arguments2 = premiumOffersFragment24.getArguments();
                // A missing bundle and a missing key both give false. PremiumFragmentFactory
                // always writes this key, so the fallback matters only when the bundle was not
                // written by that factory.
                if (arguments2 != null) {
                    z = arguments2.getBoolean("KEY_HIDE_TOOLBAR", false);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                PremiumFragmentFactory premiumFragmentFactory4 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment25 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment25, "this$0");
                Bundle arguments3 = premiumOffersFragment25.getArguments();
                // Read exactly like the toolbar flag, with KEY_NAVIGATION_BACK and the same false
                // fallback.
                if (arguments3 != null) {
                    z = arguments3.getBoolean("KEY_NAVIGATION_BACK", false);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                PremiumFragmentFactory premiumFragmentFactory5 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment26 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment26, "this$0");
                // Each invoke builds a new CouponStateObserver bound to this fragment and the
                // SUBSCRIPTION_APPLY_COUPON flag.
                return new CouponStateObserver(premiumOffersFragment26, PremiumFlag.SUBSCRIPTION_APPLY_COUPON);
            case 6:
                PremiumFragmentFactory premiumFragmentFactory6 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment27 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment27, "this$0");
                // Same as case 5, but with the trial-expired coupon flag.
                return new CouponStateObserver(premiumOffersFragment27, PremiumFlag.SUBSCRIPTION_APPLY_COUPON_TRIAL_EXPIRED);
            default:
                PremiumFragmentFactory premiumFragmentFactory7 = PremiumOffersFragment2.Companion;
                PremiumOffersFragment2 premiumOffersFragment28 = this.f$0;
                Intrinsics.checkNotNullParameter(premiumOffersFragment28, "this$0");
                // Passes null as the flag; this is the only coupon branch without one.
                return new CouponStateObserver(premiumOffersFragment28, null);
        }
    }
}
