/*
 * Returns the shared serializer for the paged claims response, the same static instance on every
 * call, for callers that look it up through Companion.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class AllExpenseClaimsResponseDtoCompanion {
    public AllExpenseClaimsResponseDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return AllExpenseClaimsResponseDtoSerializer.INSTANCE;
    }
}
