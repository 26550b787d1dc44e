/*
 * Holds no state: the constructor only rejects a null client and keeps no reference to it.
 */
package apiclient;

import app.network.ApiServiceClient;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceHolder {
    public ApiServiceHolder(ApiServiceClient apiServiceClient) {
        Intrinsics.checkNotNullParameter(apiServiceClient, "apiServiceClient");
    }
}
