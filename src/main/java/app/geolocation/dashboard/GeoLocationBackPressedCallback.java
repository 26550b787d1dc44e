/*
 * Handles the back action for the geo-location landing activity. It pops the fragment back stack
 * while more than one entry remains, and otherwise finishes the activity.
 */
package app.geolocation.dashboard;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.GeoLocationLandingScreenActivity;

public final class GeoLocationBackPressedCallback extends OnBackPressedCallback {
    public final GeoLocationLandingScreenActivity activity;

    public GeoLocationBackPressedCallback(GeoLocationLandingScreenActivity geoLocationLandingScreenActivity) {
        // Passing true registers the callback as enabled, so it receives back presses from the
        // start.
        super(true);
        this.activity = geoLocationLandingScreenActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // With a count of 2 the top entry is popped; with 1 or 0 the activity finishes instead.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
