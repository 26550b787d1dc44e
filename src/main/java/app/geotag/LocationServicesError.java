/*
 * Singleton LocationError that toHyperTrack_Error returns when the location reason equals
 * NoOpEvent.INSTANCE.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationServicesError extends LocationError {
    public static final LocationServicesError INSTANCE = new LocationServicesError((DefaultConstructorMarker)null);

    public LocationServicesError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
