package lanterix.datasource;

import kotlin.jvm.internal.Intrinsics;

import app.api.config.ApiServiceHolder;

import lanterix.domain.ExpenseClaimDataSource;

/**
 * Only rejects a null argument. It keeps no reference to it and implements no behaviour of its
 * own.
 */
public final class ExpenseClaimDataSourceImpl implements ExpenseClaimDataSource {
    public ExpenseClaimDataSourceImpl(ApiServiceHolder networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
    }
}
