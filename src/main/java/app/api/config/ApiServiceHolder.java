/*
 * Rejects a null client when constructed, then keeps no reference or other state.
 */
package app.api.config;

import app.network.ApiServiceClient;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceHolder {
    public ApiServiceHolder(ApiServiceClient apiServiceClient) {
        Intrinsics.checkNotNullParameter(apiServiceClient, "apiServiceClient");
    }
}
