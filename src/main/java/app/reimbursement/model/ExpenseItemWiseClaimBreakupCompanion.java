/*
 * Gives static access to the one shared serializer instance for ExpenseItemWiseClaimBreakup2
 * through serializer().
 */
package app.reimbursement.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ExpenseItemWiseClaimBreakupCompanion {
    public ExpenseItemWiseClaimBreakupCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer<ExpenseItemWiseClaimBreakup2> serializer() {
        return ExpenseItemWiseClaimBreakupSerializer.INSTANCE;
    }
}
