/*
 * Gives static access to the single ShiftRateConfigSerializer instance used to encode and decode
 * ShiftRateConfig.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ShiftRateConfigCompanion {
    public ShiftRateConfigCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return ShiftRateConfigSerializer.INSTANCE;
    }
}
