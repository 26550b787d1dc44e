/*
 * Exposes the one ApproverSerializer object; serializer() returns the same INSTANCE on each call.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ApproverCompanion {
    public ApproverCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer<Approver> serializer() {
        return ApproverSerializer.INSTANCE;
    }
}
