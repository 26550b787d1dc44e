/*
 * One click listener class serves several buttons of CustomerStaffWhoCanAddAccessFragment and
 * picks its behavior by clickAction. Action 0 sends a back press to the host activity's
 * dispatcher, and 1 calls getMelriLia on the settings view model. Any other value submits the
 * fragment's current access choice through updateAddCustomerAccess.
 */
package app.customer.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.customer.AddCustomerAccessRequest;
import app.viewmodel2.SettingsViewModel;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerStaffAccessClickListener implements View.OnClickListener {

	public final int clickAction;
	public final CustomerStaffWhoCanAddAccessFragment fragment;

	public CustomerStaffAccessClickListener(CustomerStaffWhoCanAddAccessFragment fragment, int clickAction) {
		this.clickAction = clickAction;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (clickAction) {
			case 0:
				CustomersCompanion companion = CustomerStaffWhoCanAddAccessFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ComponentActivity activity = fragment.getActivity();
				// getActivity is null once the fragment is detached, and then the click does
				// nothing.
				if (activity != null) {
					OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
					if (onBackPressedDispatcher != null) {
						onBackPressedDispatcher.onBackPressed();
					}
				}
				break;

			case 1:
				CustomersCompanion companion2 = CustomerStaffWhoCanAddAccessFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				((SettingsViewModel) fragment.viewModel.getValue()).getMelriLia();
				break;
			// Every value other than 0 and 1 lands here, so a new action number needs its own case
			// or it will submit an access update.
			default:
				CustomersCompanion companion3 = CustomerStaffWhoCanAddAccessFragment.Companion;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				SettingsViewModel viewModel = (SettingsViewModel) fragment.viewModel.getValue();
				AccessType accessType = fragment.accessType;
				// The staff list goes along only for SELECTED_STAFF; every other access type sends
				// null in its place.
				viewModel.updateAddCustomerAccess(new AddCustomerAccessRequest(accessType, accessType == AccessType.SELECTED_STAFF ? fragment.settingItems : null));
				break;
		}
	}
}
