/*
 * Runs the landing activity's dependency injection as soon as the activity reports that its
 * context is available.
 */
package app.geolocation.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.GeoLocationLandingScreenActivity;

public final class GeoLocationContextListener implements OnContextAvailableListener {
    public final GeoLocationLandingScreenActivity activity;

    public GeoLocationContextListener(GeoLocationLandingScreenActivity geoLocationLandingScreenActivity) {
        this.activity = geoLocationLandingScreenActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // inject() checks its own flag, so repeated notifications inject only once.
        this.activity.inject();
    }
}
