/*
 * Converts Kotlin Unit into the protocol's EmptyPayload2 via UnitConverter.toHtUnit, for mapping a
 * Result of Unit into a payload.
 */
package app.bridge;

import app.protocol.EmptyPayload2;
import app.protocol.UnitConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToHtUnitConverter extends Lambda<EmptyPayload2> implements Function1<Unit, EmptyPayload2> {
    public static final ToHtUnitConverter INSTANCE = new ToHtUnitConverter(1);

    public ToHtUnitConverter(int arity) {
        super(arity);
    }

    public final EmptyPayload2 invoke(Unit it) {
        // Throws on null instead of passing it to the converter.
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitConverter.toHtUnit(it);
    }
}
