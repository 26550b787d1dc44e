/*
 * Function object that fetches the status of one bulk payment by its int id through the source's
 * service, inside SafeResponseCaller.getResponseSafely. The CoroutineScope passed to invoke is
 * ignored.
 */
package app.bulkpayment3

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem
import kotlinx.coroutines.CoroutineScope

class GetBulkPaymentStatusSafely(
    private val source: BulkPaymentRemoteSource,
    private val bulkPaymentId: Int,
) : suspend (CoroutineScope) -> Response<BulkPaymentsItem> {
    override suspend fun invoke(scope: CoroutineScope): Response<BulkPaymentsItem> =
        SafeResponseCaller.getResponseSafely { source.service.getBulkPaymentStatus(bulkPaymentId) }
}
