/*
 * Builds a SKU-selection fragment with an arguments bundle. The selected id goes under
 * KEY_SELECTED only when it is non-null, so a null id leaves the key absent instead of storing a
 * placeholder.
 */
package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion object factory for instances of [SkuSelectionFragment]
 */
public final class OrderSelectionFragmentFactory {
	public OrderSelectionFragmentFactory(DefaultConstructorMarker marker) {
		super();
	}

	public final SkuSelectionFragment newInstance(Long orderId) {
		SkuSelectionFragment skuSelectionFragment = new SkuSelectionFragment();
		Bundle bundle = new Bundle();
		if (orderId != null) {
			bundle.putLong("KEY_SELECTED", orderId.longValue());
		}
		skuSelectionFragment.setArguments(bundle);
		return skuSelectionFragment;
	}
}
