/*
 * Requests the main dashboard order overview from source.service, takes no parameters beyond the
 * source, and returns the Response that SafeResponseCaller.getResponseSafely produces.
 */
package app.sync

import app.common.OrderMainDashboardResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class SafeMainDashboardOverviewCall(
    private val source: OrderNetworkSource,
) : suspend (CoroutineScope) -> Response<OrderMainDashboardResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<OrderMainDashboardResponseDto> =
        SafeResponseCaller.getResponseSafely {
            source.service.getMainDashboardOrderOverview()
        }
}
