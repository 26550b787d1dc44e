/*
 * Holds an order id and a prebuilt request body. On invocation it forwards both to the service's
 * updateOrder call and returns a Response with no body.
 */
package app.sync

import okhttp3.RequestBody
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdateOrderResponse(
    private val repository: OrderNetworkSource,
    private val orderId: Long,
    private val order: RequestBody
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.updateOrder(orderId, order)
        }
    }
}
