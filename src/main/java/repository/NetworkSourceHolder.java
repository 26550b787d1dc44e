/*
 * Takes an ExpenseClaimRepository only to reject null. It stores nothing and has no other members.
 */
package repository;

import app.expense.claim.ExpenseClaimRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSourceHolder {
    public NetworkSourceHolder(ExpenseClaimRepository networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
    }
}
