/*
 * Singleton LocationError that toHyperTrack_Error returns when the location reason equals
 * NoLocationError.INSTANCE.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationUnavailableError extends LocationError {
    public static final LocationUnavailableError INSTANCE = new LocationUnavailableError((DefaultConstructorMarker)null);

    public LocationUnavailableError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
