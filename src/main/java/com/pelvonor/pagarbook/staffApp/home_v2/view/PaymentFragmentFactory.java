/*
 * Builds PaymentInputFragment instances with a Payload placed in their arguments bundle.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFragmentFactory {
    /**
     * The marker argument is not used, and FACTORY passes null for it.
     */
    public PaymentFragmentFactory(DefaultConstructorMarker marker) {
    }

    @NonNull
    public final PaymentInputFragment newInstance(@NonNull Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        PaymentInputFragment fragment = new PaymentInputFragment();
        Bundle bundle = new Bundle();
        // Stored under KEY_PAYLOAD in the fragment arguments, which the fragment framework keeps
        // across recreation, unlike a field set directly.
        bundle.putParcelable("KEY_PAYLOAD", payload);
        fragment.setArguments(bundle);
        return fragment;
    }
}
