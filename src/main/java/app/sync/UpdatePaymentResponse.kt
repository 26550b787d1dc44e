package app.sync

import Kr.B0_2
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

class UpdatePaymentResponse(
    private val repository: OrderNetworkSource,
    private val paymentId: Long,
    private val payment: B0_2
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
