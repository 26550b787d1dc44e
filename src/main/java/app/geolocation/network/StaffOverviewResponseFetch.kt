/*
 * Fetches the dashboard summary by passing the whole source to DashboardSummaryCall inside
 * SafeResponseCaller, rather than calling the service directly.
 */
package app.geolocation.network

import app.customer.CustomerDashboardSummaryResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class StaffOverviewResponseFetch(private val repository: CustomerNetworkSource) {
    suspend operator fun invoke(): Response<CustomerDashboardSummaryResponse> =
        SafeResponseCaller.getResponseSafely { DashboardSummaryCall(repository) }
}
