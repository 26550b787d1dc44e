/*
 * Function object that sends one offline bulk payment request through the bulk payment source's
 * service when invoked. It returns the Response and does not use its scope argument.
 */
package app.bulkpayment3

import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import payment.OfflineBulkAddRequest

class AddOfflinePaymentSafely(
    private val source: BulkPaymentRemoteSource,
    private val request: OfflineBulkAddRequest,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { source.service.addOfflineBulkPayment(request) }
}
