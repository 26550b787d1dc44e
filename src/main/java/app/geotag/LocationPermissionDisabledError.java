/*
 * Singleton location permission error that toHyperTrack_Error returns for
 * PermissionsLocationErrorGranted. getErrorCode gives it its own code.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationPermissionDisabledError extends LocationPermissionError {
    public static final LocationPermissionDisabledError INSTANCE = new LocationPermissionDisabledError((DefaultConstructorMarker)null);

    public LocationPermissionDisabledError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
