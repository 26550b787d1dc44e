/*
 * Turns the activity's context-available callback into a call to its inject method, so Hilt
 * injection runs as soon as the activity has a context; inject itself ignores repeat calls.
 */
package app.customer.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.customer.CustomerStaffWhoCanAddAccessActivity;

public final class CustomerStaffWhoCanAddAccessActivityInjector implements OnContextAvailableListener {

	public final CustomerStaffWhoCanAddAccessActivity activity;

	public CustomerStaffWhoCanAddAccessActivityInjector(CustomerStaffWhoCanAddAccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
