/*
 * Creates a SkuDetailFragment2 with the SKU id stored under KEY_SKU_ID in its arguments bundle, so
 * the id persists across recreation; the marker parameter is ignored.
 */
package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkuDetailFragmentFactory {

    public SkuDetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SkuDetailFragment2 newInstance(long skuId) {
        SkuDetailFragment2 skuDetailFragment2 = new SkuDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_SKU_ID", skuId);
        skuDetailFragment2.setArguments(bundle);
        return skuDetailFragment2;
    }
}
