/*
 * Gives static access to the single ShiftSerializer instance used to encode and decode Shift2.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ShiftCompanion {
    public ShiftCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return ShiftSerializer.instance;
    }
}
