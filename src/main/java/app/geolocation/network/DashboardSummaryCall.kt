/*
 * Fetches the dashboard summary without wrapping it, so anything the service throws reaches the
 * caller.
 */
package app.geolocation.network

import app.customer.CustomerDashboardSummaryResponse

internal suspend fun DashboardSummaryCall(
    dataSource: CustomerNetworkSource,
): CustomerDashboardSummaryResponse {
    return dataSource.service.getDashboardSummary()
}
