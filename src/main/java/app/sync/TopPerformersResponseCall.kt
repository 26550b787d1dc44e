/*
 * Requests the top performers for a business over a date range, capped at limit, through
 * getTopPerformers inside getResponseSafely, returning a CustomerOverviewResponse.
 */
package app.sync

import app.customer.CustomerOverviewResponse
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class TopPerformersResponseCall(
    private val repository: OrderNetworkSource,
    private val businessId: String,
    private val fromDate: String,
    private val toDate: String,
    private val limit: Int
) : suspend (CoroutineScope) -> Response<CustomerOverviewResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<CustomerOverviewResponse> =
        SafeResponseCaller.getResponseSafely {
            // The argument order must match getTopPerformers, because both dates are String.
            repository.service.getTopPerformers(businessId, fromDate, toDate, limit)
        }
}
