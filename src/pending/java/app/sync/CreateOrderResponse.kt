package app.sync

import app.common.CreateOrderRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response

class CreateOrderResponse(
    private val repository: OrderNetworkSource,
    private val request: CreateOrderRequestDto
) {
    /**
     * Each invoke sends the same request again, so two calls issue two createOrder requests.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.createOrder(request)
        }
    }
}
