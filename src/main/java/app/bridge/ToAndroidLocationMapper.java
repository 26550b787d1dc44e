/*
 * Shared mapping from Location2 to AndroidLocation. It rejects null, then delegates the conversion
 * to LocationConverters.toAndroidLocation.
 */
package app.bridge;

import app.protocol.AndroidLocation;
import app.protocol.LocationConverters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import location.Location2;

public final class ToAndroidLocationMapper extends Lambda<AndroidLocation> implements Function1<Location2, AndroidLocation> {
    public static final ToAndroidLocationMapper INSTANCE = new ToAndroidLocationMapper(1);

    public ToAndroidLocationMapper(int arity) {
        super(arity);
    }

    @Override
    public AndroidLocation invoke(Location2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // No conversion happens in this class; the result is whatever
        // LocationConverters.toAndroidLocation builds.
        return LocationConverters.toAndroidLocation(it);
    }
}
