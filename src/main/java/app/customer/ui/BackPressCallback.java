/*
 * Handles the system back action for GeoLocationCustomersActivity. While the activity's fragment
 * back stack holds more than one entry it pops the top fragment; once one or none remain, it
 * finishes the activity instead.
 */
package app.customer.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomersActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final GeoLocationCustomersActivity activity;

    public BackPressCallback(GeoLocationCustomersActivity geoLocationCustomersActivity) {
        // Passing true creates the callback enabled, so it takes back presses as soon as it is
        // added to a dispatcher.
        super(true);
        this.activity = geoLocationCustomersActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        GeoLocationCustomersActivity geoLocationCustomersActivity = this.activity;
        if (geoLocationCustomersActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            geoLocationCustomersActivity.getSupportFragmentManager().popBackStack();
        } else {
            geoLocationCustomersActivity.finish();
        }
    }
}
