/*
 * Wraps CustomerOverviewServedCall in SafeResponseCaller so that the overview comes back as a
 * Response.
 */
package app.geolocation.network

import app.customer.CustomerOverviewResponse
import app.network3.SafeResponseCaller
import app.network3.Response

internal suspend fun CustomerOverviewServedSafeCall(
    dataSource: CustomerNetworkSource,
    id: String,
    dateFilter: String,
): Response<CustomerOverviewResponse> {
    // The arguments keep the raw call's order.
    return SafeResponseCaller.getResponseSafely{
        CustomerOverviewServedCall(dataSource,id,dateFilter)
    }
}
