package app.sync

import app.common.OrderMainDashboardResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Takes no request arguments, so every invocation repeats the same overview request against
 * source.service.
 */
internal class SafeMainDashboardOverviewCall(
    private val source: OrderNetworkSource,
) {
    suspend operator fun CoroutineScope.invoke(): Response<OrderMainDashboardResponseDto> =
        SafeResponseCaller.getResponseSafely {
            source.service.getMainDashboardOrderOverview()
        }
}
