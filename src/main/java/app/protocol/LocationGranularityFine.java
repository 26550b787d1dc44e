/*
 * Shared StatusValue singleton that LocationGranularityParser returns when it reads tag 2.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationGranularityFine extends StatusValue {
    public static final LocationGranularityFine instance = new LocationGranularityFine((DefaultConstructorMarker) null);

    public LocationGranularityFine(DefaultConstructorMarker marker) {
        super(marker);
    }
}
