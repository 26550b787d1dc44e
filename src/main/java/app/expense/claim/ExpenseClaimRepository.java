/*
 * Holds no state or methods; the constructor checks its ApiServiceClient argument but stores
 * nothing of it.
 */
package app.expense.claim;

import app.network.ApiServiceClient;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseClaimRepository {
    public ExpenseClaimRepository(ApiServiceClient apiServiceClient) {
        // Throws if apiServiceClient is null.
        Intrinsics.checkNotNullParameter(apiServiceClient, "apiServiceClient");
    }
}
