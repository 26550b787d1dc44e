/*
 * Decides, for each batch of location updates, whether to report a position to the tracker's
 * callback or wait for a better one. It shares state with LocationEnabler: lastLocation caches the
 * best medium or high fix seen, and attempts counts the batches skipped for lack of a
 * high-accuracy fix. Once it stops waiting, it stops the tracker's updates.
 */
package app.analytics4;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultCallback extends LocationCallback {
    public final LocationEnabler tracker;

    public LocationResultCallback(LocationEnabler locationEnabler) {
        this.tracker = locationEnabler;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        LocationEnabler locationEnabler = this.tracker;
        Location mostAccurateLocation = locationEnabler.getMostAccurateLocation(locationResult);
        // Only medium or high fixes are cached; a null or low best fix leaves any earlier cached
        // fix in place.
        if ((mostAccurateLocation != null ? locationEnabler.getLocationAccuracy(mostAccurateLocation) : null) == LocationEnabler.LocationAccuracy.MEDIUM || (mostAccurateLocation != null ? locationEnabler.getLocationAccuracy(mostAccurateLocation) : null) == LocationEnabler.LocationAccuracy.HIGH) {
            locationEnabler.lastLocation = mostAccurateLocation;
        }

        List<Location> locations = locationResult.getLocations();
        Intrinsics.checkNotNullExpressionValue(locations, "getLocations(...)");
        boolean hasHighAccuracy = false;
        for (Location location : locations) {
            Intrinsics.checkNotNull(location);
            if (locationEnabler.getLocationAccuracy(location) == LocationEnabler.LocationAccuracy.HIGH) {
                hasHighAccuracy = true;
                break;
            }
        }
        // Without a high-accuracy fix, wait for a few more results before reporting.
        if (!hasHighAccuracy && locationEnabler.attempts <= 3) {
            locationEnabler.attempts = locationEnabler.attempts + 1;
            return;
        }

        // A low best fix is replaced by the cached medium or high fix when one exists; with no
        // cache, the low fix itself is reported by the next branch.
        if ((mostAccurateLocation != null ? locationEnabler.getLocationAccuracy(mostAccurateLocation) : null) == LocationEnabler.LocationAccuracy.LOW && locationEnabler.lastLocation != null) {
            Location location2 = locationEnabler.lastLocation;
            if (location2 != null) {
                locationEnabler.callback.invoke(Double.valueOf(location2.getLatitude()), Double.valueOf(location2.getLongitude()), locationEnabler.getLocationAccuracy(location2), Boolean.valueOf(locationEnabler.isMockLocation(location2)));
            }
        } else if (mostAccurateLocation != null) {
            locationEnabler.callback.invoke(Double.valueOf(mostAccurateLocation.getLatitude()), Double.valueOf(mostAccurateLocation.getLongitude()), locationEnabler.getLocationAccuracy(mostAccurateLocation), Boolean.valueOf(locationEnabler.isMockLocation(mostAccurateLocation)));
        }
        // Updates stop even when the batch had no location and nothing was reported.
        locationEnabler.stopUpdates();
    }
}
