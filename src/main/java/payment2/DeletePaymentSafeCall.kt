/*
 * Holds a payment id and update DTO as a suspend function of a CoroutineScope that deletes the
 * payment when invoked.
 */
package payment2

import app.network3.SafeResponseMapper
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto

class DeletePaymentSafeCall constructor(
    private val holder: PaymentEntryNetworkSource,
    private val paymentId: Long,
    private val request: PaymentEntryUpdateRequestDto,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Runs in SafeResponseMapper's block, like the update call, while the create call uses
     * SafeResponseCaller.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseMapper.getResponseSafely { holder.service.delete(paymentId, request) }
}
