/*
 * Bridges Play services location callbacks to one Kotlin function: each availability change and
 * each location result is passed, together with the stored function, to the static helpers in
 * LocationCallbacks.
 */
package app.location2;

import kotlin.jvm.functions.Function1;

import adapter.LocationCallbacks;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationUpdateListener extends LocationCallback {
    /**
     * GoogleLocationService creates a new listener for each update request and keeps it, so that
     * the same instance can be removed later.
     */
    public final Function1 callback;

    public LocationUpdateListener(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        LocationCallbacks.onLocationAvailability(locationAvailability, this.callback);
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        LocationCallbacks.onLocationResult(locationResult, this.callback);
    }
}
