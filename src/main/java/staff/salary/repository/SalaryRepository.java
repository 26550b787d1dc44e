/*
 * Accepts an API client, rejecting null through Kotlin's parameter check, and keeps no reference
 * to it.
 */
package staff.salary.repository;

import app.network.ApiServiceClient;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryRepository {

    public SalaryRepository(ApiServiceClient apiServiceClient) {
        Intrinsics.checkNotNullParameter(apiServiceClient, "apiServiceClient");
    }
}
