/*
 * Wraps the all-records request in SafeResponseCaller so that callers get a Response instead of
 * the bare customer list.
 */
package app.geolocation.network

import app.customer.AllCustomerResponse
import app.network3.SafeResponseCaller
import app.network3.Response

internal suspend fun AllRecordsSafeCall(
    dataSource: CustomerNetworkSource,
    searchTerm: String,
    filter: String,
    sortBy: String,
    fromDate: Long?,
    pageNumber : Int?,
    pageSize : Int?
): Response<AllCustomerResponse> {
    // Null date and paging values are passed on as they are.
    return SafeResponseCaller.getResponseSafely {
        AllRecordsCall(dataSource, searchTerm, filter, sortBy, fromDate,pageNumber, pageSize)
    }
}
