/*
 * Creates a SkuFormFragment whose arguments hold the given SingleSkuResponseDto as a parcelable
 * under "KEY_SKU_DETAIL", so the fragment can read the SKU again after recreation.
 */
package app.order.ui;

import android.os.Bundle;

import app.common.SingleSkuResponseDto;

public final class SkuDetailFragmentFactory2 {
    public SkuDetailFragmentFactory2(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SkuFormFragment newInstance(SingleSkuResponseDto response) {
        SkuFormFragment skuFormFragment = new SkuFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SKU_DETAIL", response);
        skuFormFragment.setArguments(bundle);
        return skuFormFragment;
    }
}
