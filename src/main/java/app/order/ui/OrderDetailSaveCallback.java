/*
 * On save, sets the host activity's result to OK and has the order-detail fragment fetch the order
 * again.
 */
package app.order.ui;

import android.app.Activity;

public final class OrderDetailSaveCallback implements OrderDetailCallback {
	public final OrderDetailFragment fragment;

	public OrderDetailSaveCallback(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	public void onSave() {
		this.fragment.requireActivity().setResult(Activity.RESULT_OK);
		this.fragment.fetchOrder();
	}
}
