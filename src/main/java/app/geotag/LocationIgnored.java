/*
 * Singleton LocationFailure that toHyperTrack_LocationError returns when the status equals
 * NoErrors.instance.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationIgnored extends LocationFailure {
    public static final LocationIgnored INSTANCE = new LocationIgnored((DefaultConstructorMarker)null);

    public LocationIgnored(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
