/*
 * Turns a LocationManager into a boxed HT boolean that tells whether the "gps" provider is
 * enabled. GpsProviderChecker maps over the shared INSTANCE.
 */
package app.device;

import app.protocol.HTBoolean2;
import app.protocol.ValueConverters;
import android.location.LocationManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GpsStateMapper extends Lambda implements Function1 {
    public static final GpsStateMapper INSTANCE = new GpsStateMapper(1);

    public GpsStateMapper(int arity) {
        super(arity);
    }

    public final boolean isGpsEnabled(LocationManager it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ValueConverters.toHtBoolean(it.isProviderEnabled("gps"));
    }

    @Override
    public Object invoke(Object p1) {
        // isGpsEnabled returns the primitive form, so the generic invoke boxes it with
        // HTBoolean2.box_impl.
        return HTBoolean2.box_impl(isGpsEnabled((LocationManager) p1));
    }
}
