package app.sync

import app.common.OrderSummaryResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class SafeOrderListSummaryCall(
    private val source: OrderNetworkSource,
    private val businessId: String,
    private val period: String,
) : suspend (CoroutineScope) -> Response<OrderSummaryResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<OrderSummaryResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // Arguments are positional and both are String, so swapping businessId and period
            // still compiles.
            source.service.getOrderListSummaryForBusiness(businessId, period)
        }
}
