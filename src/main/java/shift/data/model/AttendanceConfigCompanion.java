/*
 * Gives access to the AttendanceConfig serializer: serializer() returns the one shared
 * AttendanceConfigSerializer.INSTANCE, and the marker-taking constructor does nothing.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AttendanceConfigCompanion {
    public AttendanceConfigCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return AttendanceConfigSerializer.INSTANCE;
    }
}
