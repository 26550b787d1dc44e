/*
 * Handles back presses for GeoLocationFormDetailsActivity by popping its fragment back stack while
 * more than one entry remains, and finishing the activity otherwise.
 */
package app.geolocation.form;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity;

public final class GeoFormBackPressedCallback extends OnBackPressedCallback {
    public final GeoLocationFormDetailsActivity activity;

    public GeoFormBackPressedCallback(GeoLocationFormDetailsActivity geoLocationFormDetailsActivity) {
        // Passing true makes the callback enabled from the start.
        super(true);
        this.activity = geoLocationFormDetailsActivity;
    }

    @Override
    public void handleOnBackPressed() {
        GeoLocationFormDetailsActivity geoLocationFormDetailsActivity = this.activity;
        // Example: with 2 entries it pops down to 1; with 1 or 0 entries the activity finishes
        // instead.
        if (geoLocationFormDetailsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            geoLocationFormDetailsActivity.getSupportFragmentManager().popBackStack();
        } else {
            geoLocationFormDetailsActivity.finish();
        }
    }
}
