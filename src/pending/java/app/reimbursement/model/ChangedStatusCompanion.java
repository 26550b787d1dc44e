/*
 * Returns the ClaimStatus serializer by reading ClaimStatus.cachedSerializer and casting its
 * value. Approver's static initializer calls this for both of its status slots.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ChangedStatusCompanion {
    public ChangedStatusCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer<ClaimStatus> serializer() {
        return (KSerializer) ClaimStatus.cachedSerializer.getValue();
    }
}
