/*
 * Holds a payment create request as a suspend function of a CoroutineScope, deferring the network
 * call until invoked.
 */
package payment2

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto

class CreatePaymentSafeCall constructor(
    private val holder: PaymentEntryNetworkSource,
    private val request: PaymentEntryCreateRequestDto,
) : suspend (CoroutineScope) -> Response<Payment> {
    /**
     * The service call runs inside the block given to SafeResponseCaller, whose result is returned
     * as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Payment> =
        SafeResponseCaller.getResponseSafely { holder.service.create(request) }
}
