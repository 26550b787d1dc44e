/*
 * Kotlin function object converting a HyperTrackLocationWithDeviation to a LocationWithDeviation
 * through its shared INSTANCE. The untyped invoke casts and forwards to the typed invoke, which
 * checks for null and then delegates the conversion.
 */
package app.bridge;

import app.geotag.ErrorConversionsKt;
import app.geotag.LocationWithDeviation;
import app.protocol.HyperTrackLocationWithDeviation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from HyperTrackLocationWithDeviation to LocationWithDeviation through
 * ErrorConversionsKt.toHyperTrack_LocationWithDeviation.
 */
public final class LocationWithDeviationToHyperTrackFunction extends Lambda implements Function1 {
    public static final LocationWithDeviationToHyperTrackFunction INSTANCE = new LocationWithDeviationToHyperTrackFunction(1);

    public LocationWithDeviationToHyperTrackFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object it) {
        // Casting an argument of the wrong type throws ClassCastException. A null passes the cast
        // and then fails the check in the typed overload.
        return invoke((HyperTrackLocationWithDeviation) it);
    }

    public final LocationWithDeviation invoke(HyperTrackLocationWithDeviation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ErrorConversionsKt.toHyperTrack_LocationWithDeviation(it);
    }
}
