/*
 * Singleton LocationError that toHyperTrack_Error returns when the location reason equals
 * WireEnumFourth.instance.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationUnknownError extends LocationError {
    public static final LocationUnknownError INSTANCE = new LocationUnknownError((DefaultConstructorMarker)null);

    public LocationUnknownError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
