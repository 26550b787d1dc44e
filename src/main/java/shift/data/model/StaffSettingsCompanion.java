/*
 * Gives access to the StaffSettings2 serializer: serializer() returns the shared
 * StaffSettingsSerializer.INSTANCE.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class StaffSettingsCompanion {
    public StaffSettingsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return StaffSettingsSerializer.INSTANCE;
    }
}
