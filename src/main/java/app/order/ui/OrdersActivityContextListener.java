/*
 * Injects the orders activity's members by calling its inject method as soon as the activity
 * reports a context is available.
 */
package app.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;

public final class OrdersActivityContextListener implements OnContextAvailableListener {
	public final OrdersActivity activity;

	public OrdersActivityContextListener(OrdersActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		this.activity.inject();
	}
}
