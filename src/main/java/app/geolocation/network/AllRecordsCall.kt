/*
 * Requests one page of customer records from the service, passing the search, filter, sort, start
 * date and paging values through unchanged.
 */
package app.geolocation.network

import app.customer.AllCustomerResponse

internal suspend fun AllRecordsCall(
    dataSource: CustomerNetworkSource,
    searchTerm: String,
    filter: String,
    sortBy: String,
    fromDate: Long?,
    pageNumber : Int?,
    pageSize : Int?
): AllCustomerResponse {
    return dataSource.service.getAll(searchTerm, filter, sortBy, fromDate,pageNumber, pageSize)
}
