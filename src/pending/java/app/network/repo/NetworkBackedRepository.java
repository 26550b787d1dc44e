package app.network.repo;

import kotlin.jvm.internal.Intrinsics;

import apiclient.ApiServiceHolder;
import repository.Repository;

public final class NetworkBackedRepository implements Repository {
    public NetworkBackedRepository(ApiServiceHolder networkSource) {
        // Throws at construction if networkSource is null.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
    }
}
