/*
 * Gives access to ShiftTemplatesWithIds2's serializer: serializer() returns the shared
 * ShiftTemplatesWithIdsSerializer.INSTANCE.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ShiftTemplatesWithIdsCompanion {
    public ShiftTemplatesWithIdsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return ShiftTemplatesWithIdsSerializer.INSTANCE;
    }
}
