/*
 * Requests the top customers for a business between two dates, capped at limit entries, by running
 * getTopCustomers inside getResponseSafely and returning the resulting Response.
 */
package app.sync

import app.customer.CustomerOverviewResponse
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class TopCustomersResponseCall(private val repository: OrderNetworkSource, private val businessId: String, private val fromDate: String, private val toDate: String, private val limit: Int) : suspend (CoroutineScope) -> Response<CustomerOverviewResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<CustomerOverviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            // fromDate and toDate are both String and passed by position, so swapping them still
            // compiles.
            repository.service.getTopCustomers(
                businessId,
                fromDate,
                toDate,
                limit
            )
        }
    }
}
