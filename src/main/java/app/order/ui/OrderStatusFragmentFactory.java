/*
 * Builds a fresh order-trail fragment whose arguments bundle holds the given order id under
 * KEY_ORDER_ID.
 */
package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion object factory for instances of [OrderTrailFragment]
 */
public final class OrderStatusFragmentFactory {
	/**
	 * The marker argument is ignored; callers pass null.
	 */
	public OrderStatusFragmentFactory(DefaultConstructorMarker marker) {
		super();
	}

	public final OrderTrailFragment newInstance(long orderId) {
		OrderTrailFragment orderTrailFragment = new OrderTrailFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("KEY_ORDER_ID", orderId);
		orderTrailFragment.setArguments(bundle);
		return orderTrailFragment;
	}
}
