/*
 * Builds BulkPaymentFragment instances that carry the requested item type in their arguments under
 * KEY_TYPE, and exposes the fragment's tag.
 */
package app.bulkpayment2;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import payment.ItemType;

public final class FragmentFactory {
    /**
     * Accepts only a Kotlin marker and keeps no state.
     */
    public FragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BulkPaymentFragment newInstance(ItemType type) {
        // A null type throws NullPointerException before any fragment is created.
        Intrinsics.checkNotNullParameter(type, "type");
        BulkPaymentFragment bulkPaymentFragment = new BulkPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TYPE", type);
        bulkPaymentFragment.setArguments(bundle);
        return bulkPaymentFragment;
    }

    public final String getTAG() {
        return BulkPaymentFragment.TAG;
    }
}
