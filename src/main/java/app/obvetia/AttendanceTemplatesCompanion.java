/*
 * Returns the AttendanceTemplatesSerializer singleton for AttendanceTemplates' companion; the
 * marker argument is ignored and callers pass null.
 */
package app.obvetia;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AttendanceTemplatesCompanion {
    public AttendanceTemplatesCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return AttendanceTemplatesSerializer.INSTANCE;
    }
}
