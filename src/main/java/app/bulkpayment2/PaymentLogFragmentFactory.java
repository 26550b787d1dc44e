package app.bulkpayment2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentLogFragmentFactory {
    public PaymentLogFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private PaymentLogFragmentFactory() {
    }

    public final PaymentLogFragment newInstance(Long l) {
        PaymentLogFragment paymentLogFragment = new PaymentLogFragment();
        Bundle bundle = new Bundle();
        // A null date leaves "REQUESTED_TIME" (what the fragment reads) out of the bundle, but the
        // fragment still gets a non-null arguments bundle.
        if (l != null) {
            bundle.putLong("REQUESTED_TIME", l.longValue());
        }
        paymentLogFragment.setArguments(bundle);
        return paymentLogFragment;
    }

    public final String getTAG() {
        return PaymentLogFragment.Companion.getTAG();
    }
}
