/*
 * Back handler for the add-customer activity. While more than one fragment is on the back stack it
 * pops the top one; otherwise it finishes the activity.
 */
package app.customer.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity;

public final class AddCustomerBackCallback extends OnBackPressedCallback {

    public final GeoLocationAddCustomerActivity activity;

    public AddCustomerBackCallback(GeoLocationAddCustomerActivity activity) {
        // Passing true creates the callback enabled, so it takes back presses as soon as it is
        // registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // With one entry or none left the stack is not popped, so the last fragment is never
        // removed on its own.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }
}
