/*
 * Kotlin function object converting a HyperTrackLocation to a Location2. The Object overload from
 * Function1 casts its argument and forwards it to the typed overload, which rejects null and
 * delegates the conversion.
 */
package app.bridge;

import app.geotag.ErrorConversionsKt;
import app.geotag.Location2;
import app.protocol.HyperTrackLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from HyperTrackLocation to Location2 through
 * ErrorConversionsKt.toHyperTrack_Location.
 */
public final class LocationToHyperTrackFunction extends Lambda implements Function1 {
    public static final LocationToHyperTrackFunction INSTANCE = new LocationToHyperTrackFunction(1);

    /**
     * The Lambda base class reports this arity of 1 for the one-argument function.
     */
    public LocationToHyperTrackFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((HyperTrackLocation) it);
    }

    public final Location2 invoke(HyperTrackLocation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ErrorConversionsKt.toHyperTrack_Location(it);
    }
}
