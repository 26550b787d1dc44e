package lanterix.datasource;

import kotlin.jvm.internal.Intrinsics;

import app.api.config.ApiServiceHolder;

import lanterix.domain.LanteRixDataSource;

/**
 * Only rejects a null argument. It keeps no reference to it and implements no behaviour of its
 * own.
 */
public final class LanteRixDataSourceImpl implements LanteRixDataSource {
    public LanteRixDataSourceImpl(ApiServiceHolder networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
    }
}
