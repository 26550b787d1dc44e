/*
 * Requests the trail of one order, identified by its numeric id, from source.service, returning
 * the Response produced by SafeResponseCaller.getResponseSafely.
 */
package app.sync

import app.common.OrderTrailResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class SafeOrderTrailCall(
    private val source: OrderNetworkSource,
    private val orderId: Long,
) : suspend (CoroutineScope) -> Response<OrderTrailResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<OrderTrailResponseDto> =
        SafeResponseCaller.getResponseSafely { source.service.getOrderTrail(orderId) }
}
