/*
 * Exposes the one StaffSerializer object; serializer() returns the same INSTANCE on every call.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class StaffCompanion {
    public StaffCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer<Staff> serializer() {
        return StaffSerializer.INSTANCE;
    }
}
