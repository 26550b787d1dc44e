/*
 * Holds a payment id and update DTO as a suspend function of a CoroutineScope that sends the
 * update when invoked.
 */
package payment2

import app.network3.SafeResponseMapper
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto

class UpdatePaymentSafeCall constructor(
    private val holder: PaymentEntryNetworkSource,
    private val paymentId: Long,
    private val request: PaymentEntryUpdateRequestDto,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Same shape as the delete call, and it also returns Response of Unit; only the service method
     * differs.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseMapper.getResponseSafely { holder.service.update(paymentId, request) }
}
