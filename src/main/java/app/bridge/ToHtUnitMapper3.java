/*
 * Shared mapping that turns Kotlin Unit into an EmptyPayload2 by delegating to
 * UnitConverter.toHtUnit.
 */
package app.bridge;

import app.protocol.EmptyPayload2;
import app.protocol.UnitConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToHtUnitMapper3 extends Lambda<EmptyPayload2> implements Function1<Unit, EmptyPayload2> {
    public static final ToHtUnitMapper3 INSTANCE = new ToHtUnitMapper3(1);

    public ToHtUnitMapper3(int arity) {
        super(arity);
    }

    @Override
    public EmptyPayload2 invoke(Unit it) {
        // Unit has a single value, so any non-null argument is that value, and only null is
        // rejected.
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitConverter.toHtUnit(it);
    }
}
