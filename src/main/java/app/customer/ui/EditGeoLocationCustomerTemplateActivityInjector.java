/*
 * Listener set up by the base activity's constructor. It calls inject when the activity's context
 * becomes available during onCreate, so fields are set before the subclass's onCreate body runs.
 */
package app.customer.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;

public final class EditGeoLocationCustomerTemplateActivityInjector implements OnContextAvailableListener {

	public final EditGeoLocationCustomerTemplateActivity activity;

	public EditGeoLocationCustomerTemplateActivityInjector(EditGeoLocationCustomerTemplateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		activity.inject();
	}
}
