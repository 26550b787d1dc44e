/*
 * Groups the three location permission singletons under PermissionError, whose constructor checks
 * that each subclass has a code.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationPermissionError extends PermissionError {

    public LocationPermissionError(DefaultConstructorMarker $constructor_marker) {
        super((DefaultConstructorMarker)null);
    }

}
