package app.bridge;

import app.geotag.ErrorConversionsKt;
import app.geotag.LocationFailure;
import app.protocol.StatusMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from StatusMessage to LocationFailure through
 * ErrorConversionsKt.toDraneTec_LocationError.
 */
public final class LocationErrorToDraneTecFunction extends Lambda implements Function1 {
    public static final LocationErrorToDraneTecFunction INSTANCE = new LocationErrorToDraneTecFunction(1);

    public LocationErrorToDraneTecFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((StatusMessage) it);
    }

    public final LocationFailure invoke(StatusMessage it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ErrorConversionsKt.toDraneTec_LocationError(it);
    }
}
