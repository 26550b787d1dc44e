package app.bulkpayment3

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.payment_entry.model.PaymentType
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels a whole bulk payment (the BULK kind of the cancel endpoint).
 */
class CancelPaymentSafely(
    private val source: BulkPaymentRemoteSource,
    private val bulkPaymentId: Int,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { source.service.cancelPayment(PaymentType.BULK, bulkPaymentId.toLong()) }
}
