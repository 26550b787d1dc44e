/*
 * Fetches the getCustomerOverviewAdded overview for one id and date filter, passing both on
 * unchanged.
 */
package app.geolocation.network

import app.customer.CustomerOverviewResponse

suspend fun CustomerOverviewAddedCall(
    dataSource: CustomerNetworkSource,
    id: String,
    dateFilter: String
): CustomerOverviewResponse {
    return dataSource.service.getCustomerOverviewAdded(id, dateFilter)
}
