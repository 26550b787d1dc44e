/*
 * Requests a single order by its numeric id from source.service, returning the Response that
 * SafeResponseCaller.getResponseSafely produces as a suspend function of a CoroutineScope.
 */
package app.sync

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import kotlinx.coroutines.CoroutineScope

internal class SafeOrderByIdCall(
    private val source: OrderNetworkSource,
    private val orderId: Long,
) : suspend (CoroutineScope) -> Response<SingleOrderResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<SingleOrderResponseDto> =
        SafeResponseCaller.getResponseSafely { source.service.getOrderById(orderId) }
}
