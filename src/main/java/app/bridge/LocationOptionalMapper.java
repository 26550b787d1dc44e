/*
 * Maps a nullable Location2 to an HtOptionalValue so a Result holding an optional location can be
 * mapped in one step.
 */
package app.bridge;

import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.LocationConverters;
import location.Location2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationOptionalMapper extends Lambda<HtOptionalValue> implements Function1<Location2, HtOptionalValue> {
    public static final LocationOptionalMapper INSTANCE = new LocationOptionalMapper(1);

    public LocationOptionalMapper(int arity) {
        super(arity);
    }

    /**
     * Non-null input goes through LocationConverters.toAndroidLocation before wrapping; null is
     * passed on as null.
     */
    public final HtOptionalValue invoke(Location2 it) {
        return HtOptionalFactory.toHtOptional(it != null ? LocationConverters.toAndroidLocation(it) : null);
    }
}
