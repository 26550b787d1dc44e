package app.sync

import okhttp3.RequestBody
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdatePaymentResponse(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
    private val payment: RequestBody
) {
    /**
     * Sends payment for paymentId through getResponseSafely; the caller sees only Response<Unit>,
     * no body.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.updatePayment(paymentId, payment)
        }
    }

}
