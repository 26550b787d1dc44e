/*
 * Singleton LocationFailure that toHyperTrack_LocationError returns when the status equals
 * NoneError.EMPTY.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationEmpty extends LocationFailure {
    public static final LocationEmpty INSTANCE = new LocationEmpty((DefaultConstructorMarker)null);

    public LocationEmpty(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
