/*
 * Converts Kotlin Unit to an EmptyPayload2 through UnitConverter.toHtUnit, as one shared Function1
 * instance.
 */
package app.bridge;

import app.protocol.EmptyPayload2;
import app.protocol.UnitConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToHtUnitMapperSecond extends Lambda<EmptyPayload2> implements Function1<Unit, EmptyPayload2> {
    public static final ToHtUnitMapperSecond INSTANCE = new ToHtUnitMapperSecond(1);

    public ToHtUnitMapperSecond(int arity) {
        super(arity);
    }

    @Override
    public EmptyPayload2 invoke(Unit it) {
        // The null check is the only failure path here. Because Unit has one value, every other
        // input goes to the same conversion.
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitConverter.toHtUnit(it);
    }
}
