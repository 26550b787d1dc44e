package app.sync

import okhttp3.RequestBody
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdateOrderResponse(
    private val repository: OrderNetworkSource,
    private val orderId: Long,
    private val order: RequestBody
) {
    /**
     * Each invoke repeats the update for orderId; the caller gets Response<Unit>, never the raw
     * result.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.updateOrder(orderId, order)
        }
    }
}
