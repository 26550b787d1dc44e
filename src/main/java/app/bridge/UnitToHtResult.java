/*
 * Converts Unit into EmptyPayload2 through UnitConverter.toHtUnit, so a Result carrying Unit can
 * be mapped to the payload type. The untyped invoke casts its argument to Unit, and the typed
 * overload rejects null.
 */
package app.bridge;

import app.protocol.EmptyPayload2;
import app.protocol.UnitConverter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UnitToHtResult extends Lambda implements Function1 {
    public static final UnitToHtResult INSTANCE = new UnitToHtResult(1);

    public UnitToHtResult(int arity) {
        super(arity);
    }

    public final EmptyPayload2 invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitConverter.toHtUnit(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Unit) obj);
    }
}
