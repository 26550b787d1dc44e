/*
 * Implements ConfigRepository by checking that both the network and local sources are non-null,
 * but keeps neither of them after construction.
 */
package app.config.data;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepositoryImpl implements ConfigRepository {

    public ConfigRepositoryImpl(ConfigNetworkSource networkSource, LocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
    }
}
