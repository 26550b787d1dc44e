/*
 * Holds an order request and, when invoked, passes it to the service's createOrder call inside
 * getResponseSafely. It returns that Response, which has no body.
 */
package app.sync

import app.common.CreateOrderRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CreateOrderResponse(
    private val repository: OrderNetworkSource,
    private val request: CreateOrderRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.createOrder(request)
        }
    }
}
