/*
 * Gives access to the one CreatedBySerializer object; serializer() returns INSTANCE on every call.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CreatedByCompanion {
    public CreatedByCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer<CreatedBy> serializer() {
        return CreatedBySerializer.INSTANCE;
    }
}
