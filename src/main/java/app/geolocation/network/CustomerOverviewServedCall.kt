/*
 * Fetches the getCustomerOverviewServed overview for one id and date filter, passing both on
 * unchanged.
 */
package app.geolocation.network

import app.customer.CustomerOverviewResponse

suspend fun CustomerOverviewServedCall(
    dataSource: CustomerNetworkSource,
    id: String,
    dateFilter: String
): CustomerOverviewResponse {
    return dataSource.service.getCustomerOverviewServed(id, dateFilter)
}
