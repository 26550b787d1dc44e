/*
 * Builds CustomerVisitDetailFragment instances with the payload in their arguments bundle, which
 * the fragment keeps across recreation; the constructor takes a marker and does nothing.
 */
package app.customer.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadFragmentFactory {

    public PayloadFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomerVisitDetailFragment newInstance(DateRangePayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        CustomerVisitDetailFragment customerVisitDetailFragment = new CustomerVisitDetailFragment();
        Bundle bundle = new Bundle();
        // Whatever reads the payload back from the arguments must use this same key.
        bundle.putParcelable("KEY_PAYLOAD", payload);
        customerVisitDetailFragment.setArguments(bundle);
        return customerVisitDetailFragment;
    }
}
