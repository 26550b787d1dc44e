/*
 * Connects GeoLocationCustomersActivity to Hilt injection by calling its inject method when the
 * activity's context becomes available, early during its creation.
 */
package app.customer.ui;

import android.content.Context;

import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomersActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class GeoLocationCustomersContextListener implements OnContextAvailableListener {
    public final GeoLocationCustomersActivity activity;

    public GeoLocationCustomersContextListener(GeoLocationCustomersActivity geoLocationCustomersActivity) {
        this.activity = geoLocationCustomersActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The base class's inject checks an injected flag, so a repeated callback does not inject
        // twice.
        this.activity.inject();
    }
}
