/*
 * Creates PremiumSubscriptionDetailsFragment instances with their mode in the arguments bundle,
 * and exposes the fragment's tag.
 */
package app.callbacks;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateInvoiceFragmentFactory {
    public GenerateInvoiceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private GenerateInvoiceFragmentFactory() {
    }

    public final String getTAG() {
        // Returns the tag constant declared on the fragment itself, so callers and the fragment
        // share one value.
        return PremiumSubscriptionDetailsFragment.TAG;
    }

    public final PremiumSubscriptionDetailsFragment newInstance(PremiumSource premiumSource) {
        Intrinsics.checkNotNullParameter(premiumSource, "mode");
        PremiumSubscriptionDetailsFragment premiumSubscriptionDetailsFragment = new PremiumSubscriptionDetailsFragment();
        Bundle bundle = new Bundle();
        // Stored under "MODE" with putSerializable, so the mode must be Serializable. It lives in
        // the arguments, which the fragment manager restores when the fragment is recreated.
        bundle.putSerializable("MODE", premiumSource);
        premiumSubscriptionDetailsFragment.setArguments(bundle);
        return premiumSubscriptionDetailsFragment;
    }
}
