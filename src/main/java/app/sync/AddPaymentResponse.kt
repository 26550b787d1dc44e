/*
 * Holds one payment and its id, and on invocation sends both to the service's addPayment call. The
 * Response it returns has no body.
 */
package app.sync

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest

class AddPaymentResponse(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
    private val payment: PaymentRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        // The network call runs inside getResponseSafely, and the Response that call builds is
        // returned unchanged.
        return SafeResponseCaller.getResponseSafely {
            repository.service.addPayment(paymentId, payment)
        }
    }

}
