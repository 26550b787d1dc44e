package payment2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto

class CreatePaymentSafeCall constructor(
    private val holder: PaymentEntryNetworkSource,
) {
    /**
     * Goes through SafeResponseCaller, unlike delete and update here, and yields the created
     * Payment.
     */
    suspend operator fun invoke(request: PaymentEntryCreateRequestDto): Response<Payment> =
        SafeResponseCaller.getResponseSafely { holder.service.create(request) }
}
