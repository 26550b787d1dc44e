/*
 * Returns the shared ShiftResDtoSerializer instance as a raw KSerializer; the constructor marker
 * argument is ignored.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ShiftResDtoCompanion {
    public ShiftResDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return ShiftResDtoSerializer.INSTANCE;
    }
}
