/*
 * Intercepts back presses in the geolocation customer template activity. It pops one fragment off
 * the back stack while more than one entry remains, and finishes the activity otherwise.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;

import androidx.activity.OnBackPressedCallback;

public final class EditGeoLocationCustomerBackCallback extends OnBackPressedCallback {
    public final EditGeoLocationCustomerTemplateActivity activity;

    public EditGeoLocationCustomerBackCallback(EditGeoLocationCustomerTemplateActivity editGeoLocationCustomerTemplateActivity) {
        super(true);
        this.activity = editGeoLocationCustomerTemplateActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // Example: with 2 entries a press pops down to 1, while with 1 or 0 entries the activity
        // closes rather than popping its last screen.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
