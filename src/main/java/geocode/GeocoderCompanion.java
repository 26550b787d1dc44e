/*
 * Empty companion holder with no state or members beyond its constructor.
 */
package geocode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeocoderCompanion {
    public GeocoderCompanion(DefaultConstructorMarker defaultConstructorMarker) {}
}
