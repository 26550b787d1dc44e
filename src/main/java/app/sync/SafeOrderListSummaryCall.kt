package app.sync

import app.common.OrderSummaryResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class SafeOrderListSummaryCall(
    private val source: OrderNetworkSource,
    private val startDate: String?,
    private val endDate: String?,
) : suspend (CoroutineScope) -> Response<OrderSummaryResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<OrderSummaryResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // The list's date range; either end may be open (null), as OrderNetworkSource passes it.
            source.service.getOrderListSummaryForBusiness(startDate, endDate)
        }
}
