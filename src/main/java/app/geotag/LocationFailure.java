/*
 * Base for the three outcomes of toHyperTrack_LocationError: errors, ignored and empty.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationFailure {

    public LocationFailure(DefaultConstructorMarker $constructor_marker) {
    }
}
