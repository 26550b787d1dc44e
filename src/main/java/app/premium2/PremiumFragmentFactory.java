/*
 * Creates PremiumOffersFragment2 instances with the arguments bundle already filled: the
 * subscription response goes under KEY_SUBSCRIPTION_RESPONSE and the two booleans under
 * KEY_HIDE_TOOLBAR and KEY_NAVIGATION_BACK. PremiumArgumentSupplier reads these back, using false
 * as its fallback.
 */
package app.premium2;

import android.os.Bundle;

import app.premium.subscription.SubscriptionResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PremiumFragmentFactory {
    public PremiumFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PremiumOffersFragment2 newInstance(SubscriptionResponse subscriptionResponse, boolean z, boolean z2) {
        PremiumOffersFragment2 premiumOffersFragment2 = new PremiumOffersFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SUBSCRIPTION_RESPONSE", subscriptionResponse);
        bundle.putBoolean("KEY_HIDE_TOOLBAR", z);
        bundle.putBoolean("KEY_NAVIGATION_BACK", z2);
        premiumOffersFragment2.setArguments(bundle);
        return premiumOffersFragment2;
    }
}
