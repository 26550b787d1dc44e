package payment2

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto

class DeletePaymentSafeCall constructor(
    private val holder: PaymentEntryNetworkSource,
) {
    /**
     * Goes through SafeResponseMapper, yielding Unit; sends an update DTO alongside the payment
     * id.
     */
    suspend operator fun invoke(paymentId: Long, request: PaymentEntryUpdateRequestDto): Response<Unit> =
        SafeResponseMapper.getResponseSafely { holder.service.delete(paymentId, request) }
}
