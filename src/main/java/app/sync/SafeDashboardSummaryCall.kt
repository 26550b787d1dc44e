/*
 * Requests the dashboard summary from source.service as a suspend function of a CoroutineScope,
 * returning the Response that SafeResponseCaller.getResponseSafely produces.
 */
package app.sync

import app.common.DashboardSummaryResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class SafeDashboardSummaryCall(
    private val source: OrderNetworkSource,
) : suspend (CoroutineScope) -> Response<DashboardSummaryResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<DashboardSummaryResponseDto> {
        return SafeResponseCaller.getResponseSafely { source.service.getDashboardSummary() }
    }
}
