/*
 * Singleton location permission error that toHyperTrack_Error returns for
 * PermissionsLocationErrorDenied. getErrorCode maps it to its own code.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationPermissionRestrictedError extends LocationPermissionError {
    public static final LocationPermissionRestrictedError INSTANCE = new LocationPermissionRestrictedError((DefaultConstructorMarker)null);

    public LocationPermissionRestrictedError(DefaultConstructorMarker $constructor_marker) {
        super($constructor_marker);
    }
}
