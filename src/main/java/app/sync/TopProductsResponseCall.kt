/*
 * Requests the top products for a business between two dates, capped at limit entries, by running
 * getTopProducts inside getResponseSafely and returning the resulting Response.
 */
package app.sync

import app.customer.CustomerOverviewResponse
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class TopProductsResponseCall(private val repository: OrderNetworkSource, private val businessId: String, private val fromDate: String, private val toDate: String, private val limit: Int) : suspend (CoroutineScope) -> Response<CustomerOverviewResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<CustomerOverviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            // businessId, fromDate and toDate are all String and passed by position, so any swap
            // among them still compiles.
            repository.service.getTopProducts(
                businessId,
                fromDate,
                toDate,
                limit
            )
        }
    }
}
