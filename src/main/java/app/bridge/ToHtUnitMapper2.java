/*
 * Maps Kotlin Unit to EmptyPayload2 through UnitConverter.toHtUnit, usable with Result.map on Unit
 * results.
 */
package app.bridge;

import app.protocol.EmptyPayload2;
import app.protocol.UnitConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToHtUnitMapper2 extends Lambda<EmptyPayload2> implements Function1<Unit, EmptyPayload2> {
    public static final ToHtUnitMapper2 INSTANCE = new ToHtUnitMapper2(1);

    public ToHtUnitMapper2(int arity) {
        super(arity);
    }

    public final EmptyPayload2 invoke(Unit it) {
        // Null input throws before conversion.
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitConverter.toHtUnit(it);
    }
}
