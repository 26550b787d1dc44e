package app.bridge;

import app.geotag.ErrorConversionsKt;
import app.geotag.Location2;
import app.protocol.DraneTecLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from DraneTecLocation to Location2 through
 * ErrorConversionsKt.toDraneTec_Location.
 */
public final class LocationToDraneTecFunction extends Lambda implements Function1 {
    public static final LocationToDraneTecFunction INSTANCE = new LocationToDraneTecFunction(1);

    public LocationToDraneTecFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((DraneTecLocation) it);
    }

    public final Location2 invoke(DraneTecLocation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ErrorConversionsKt.toDraneTec_Location(it);
    }
}
