/*
 * Back handling for the customer details activity. With more than one back-stack entry it pops the
 * top fragment; with one or none it finishes the activity. super(true) enables it from the start.
 */
package app.customer.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity;

public final class GeoLocationCustomerDetailsBackCallback extends OnBackPressedCallback {

	public final GeoLocationCustomerDetailsActivity activity;

	public GeoLocationCustomerDetailsBackCallback(GeoLocationCustomerDetailsActivity activity) {
		super(true);
		this.activity = activity;
	}

	@Override
	public void handleOnBackPressed() {
		if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
			activity.getSupportFragmentManager().popBackStack();
		} else {
			activity.finish();
		}
	}
}
