package payment2

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto

class UpdatePaymentSafeCall constructor(
    private val holder: PaymentEntryNetworkSource,
) {
    /**
     * Same path as delete: SafeResponseMapper, Unit result, keyed by paymentId with request body.
     */
    suspend operator fun invoke(paymentId: Long, request: PaymentEntryUpdateRequestDto): Response<Unit> =
        SafeResponseMapper.getResponseSafely { holder.service.update(paymentId, request) }
}
