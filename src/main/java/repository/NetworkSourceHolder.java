package repository;

import app.expense.claim.LanteRixRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSourceHolder {
    /**
     * Throws if networkSource is null; the holder stores no fields.
     */
    public NetworkSourceHolder(LanteRixRepository networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
    }
}
