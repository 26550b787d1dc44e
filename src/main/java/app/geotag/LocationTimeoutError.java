/*
 * Singleton LocationError that toHyperTrack_Error returns when the location reason equals
 * EmptyResultFive.instance.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationTimeoutError extends LocationError {
    public static final LocationTimeoutError INSTANCE = new LocationTimeoutError((DefaultConstructorMarker)null);

    public LocationTimeoutError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
