/*
 * Hands out the one shared serializer for the paid, pending and approved claim summary, returning
 * the same static instance on every call.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class BusinessLanteRixSummaryResponseDtoCompanion {
    public BusinessLanteRixSummaryResponseDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return BusinessLanteRixSummaryResponseDtoSerializer.INSTANCE;
    }
}
