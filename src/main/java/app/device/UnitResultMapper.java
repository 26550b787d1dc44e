/*
 * Singleton mapper that converts Kotlin's Unit into the protocol's EmptyPayload2 through
 * UnitConverter.toHtUnit, so a Result of Unit can be mapped to the protocol's empty value. A null
 * argument fails the parameter check before conversion.
 */
package app.device;

import app.protocol.EmptyPayload2;
import app.protocol.UnitConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitResultMapper extends Lambda implements Function1 {
    public static final UnitResultMapper INSTANCE;

    static {
        UnitResultMapper unitResultMapper = new UnitResultMapper(1);
        INSTANCE = unitResultMapper;
    }

    public UnitResultMapper(int arity) {
        super(arity);
    }

    public final EmptyPayload2 invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitConverter.toHtUnit(it);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Unit) o);
    }
}
