/*
 * Creates a SkuDetailFragment whose arguments carry an optional KEY_POSITION int and a
 * CAN_EDIT_DISCOUNT flag.
 */
package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscountDialogFactory {
    public DiscountDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SkuDetailFragment newInstance(Integer num, boolean z) {
        SkuDetailFragment skuDetailFragment = new SkuDetailFragment();
        Bundle bundle = new Bundle();
        // A null position leaves KEY_POSITION out of the bundle rather than storing a default.
        if (num != null) {
            bundle.putInt("KEY_POSITION", num.intValue());
        }
        bundle.putBoolean("CAN_EDIT_DISCOUNT", z);
        skuDetailFragment.setArguments(bundle);
        return skuDetailFragment;
    }
}
