/*
 * Singleton location permission error that toHyperTrack_Error returns for EmptyRequestB.
 * getErrorCode maps it to its own code.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationPermissionMissingError extends LocationPermissionError {
    public static final LocationPermissionMissingError INSTANCE = new LocationPermissionMissingError((DefaultConstructorMarker)null);

    public LocationPermissionMissingError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
