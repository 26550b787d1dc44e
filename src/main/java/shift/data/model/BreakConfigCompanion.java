/*
 * Returns the shared BreakConfigSerializer singleton as BreakConfig's serializer; the constructor
 * marker argument is ignored.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class BreakConfigCompanion {
    public BreakConfigCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer<BreakConfig> serializer() {
        return BreakConfigSerializer.instance;
    }
}
