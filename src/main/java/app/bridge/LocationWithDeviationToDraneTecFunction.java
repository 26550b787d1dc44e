package app.bridge;

import app.geotag.ErrorConversionsKt;
import app.geotag.LocationWithDeviation;
import app.protocol.DraneTecLocationWithDeviation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from DraneTecLocationWithDeviation to LocationWithDeviation through
 * ErrorConversionsKt.toDraneTec_LocationWithDeviation.
 */
public final class LocationWithDeviationToDraneTecFunction extends Lambda implements Function1 {
    public static final LocationWithDeviationToDraneTecFunction INSTANCE = new LocationWithDeviationToDraneTecFunction(1);

    public LocationWithDeviationToDraneTecFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((DraneTecLocationWithDeviation) it);
    }

    public final LocationWithDeviation invoke(DraneTecLocationWithDeviation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ErrorConversionsKt.toDraneTec_LocationWithDeviation(it);
    }
}
