/*
 * Holds a payment id and a prebuilt request body. On invocation it forwards both to updatePayment
 * through getResponseSafely and returns a Response with no body.
 */
package app.sync

import okhttp3.RequestBody
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdatePaymentResponse(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
    private val payment: RequestBody
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.updatePayment(paymentId, payment)
        }
    }

}
