/*
 * Function object mapping a StatusMessage to a LocationFailure, reached through INSTANCE. The
 * Object overload casts its argument and hands it to the typed overload, which checks for null and
 * then converts.
 */
package app.bridge;

import app.geotag.ErrorConversionsKt;
import app.geotag.LocationFailure;
import app.protocol.StatusMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from StatusMessage to LocationFailure through
 * ErrorConversionsKt.toHyperTrack_LocationError.
 */
public final class LocationErrorToHyperTrackFunction extends Lambda implements Function1 {
    public static final LocationErrorToHyperTrackFunction INSTANCE = new LocationErrorToHyperTrackFunction(1);

    public LocationErrorToHyperTrackFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((StatusMessage) it);
    }

    public final LocationFailure invoke(StatusMessage it) {
        // Throws for a null argument, which the Object overload lets through because casting null
        // succeeds.
        Intrinsics.checkNotNullParameter(it, "it");
        return ErrorConversionsKt.toHyperTrack_LocationError(it);
    }
}
