/*
 * Implements ExpenseClaimDataSource and rejects a null ApiServiceHolder, but never stores the
 * holder it receives.
 */
package app.network.repo;

import kotlin.jvm.internal.Intrinsics;

import apiclient.ApiServiceHolder;
import lanterix.domain.ExpenseClaimDataSource;

public final class NetworkBackedRepository implements ExpenseClaimDataSource {
    public NetworkBackedRepository(ApiServiceHolder networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
    }
}
