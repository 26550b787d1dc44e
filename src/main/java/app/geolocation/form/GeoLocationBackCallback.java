/*
 * Back-press handler for GeoLocationFormsActivity. It steps back through the activity's fragment
 * back stack and finishes the activity only when one entry or none is left.
 */
package app.geolocation.form;

import androidx.activity.OnBackPressedCallback;
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormsActivity;

public final class GeoLocationBackCallback extends OnBackPressedCallback {
    public final GeoLocationFormsActivity activity;

    public GeoLocationBackCallback(GeoLocationFormsActivity geoLocationFormsActivity) {
        // Passing true creates the callback enabled, so it takes every back press from the moment
        // it is added.
        super(true);
        this.activity = geoLocationFormsActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        GeoLocationFormsActivity geoLocationFormsActivity = this.activity;
        // With 2 entries, one is popped. With 1 or 0 entries, the activity finishes.
        if (geoLocationFormsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            geoLocationFormsActivity.getSupportFragmentManager().popBackStack();
        } else {
            geoLocationFormsActivity.finish();
        }
    }
}
