/*
 * Runs the order-overview request for one business and date range as a suspend function of a
 * CoroutineScope, returning the Response that SafeResponseCaller.getResponseSafely produces from
 * it.
 */
package app.sync

import app.common.DashboardOrderOverviewResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class SafeBusinessSearchCall(
    private val source: OrderNetworkSource,
    private val businessId: String,
    private val fromDate: String,
    private val toDate: String,
) : suspend (CoroutineScope) -> Response<DashboardOrderOverviewResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<DashboardOrderOverviewResponseDto> {
        // Hands a DashboardOrderOverviewFetch call to getResponseSafely; its four arguments are
        // forwarded in constructor order.
        return SafeResponseCaller.getResponseSafely {
            // The trailing parentheses invoke the newly built fetch object, so the request runs
            // inside the block given to getResponseSafely.
            DashboardOrderOverviewFetch(source, businessId, fromDate, toDate)()
        }
    }
}
