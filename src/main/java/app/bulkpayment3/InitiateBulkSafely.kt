/*
 * Function object holding one initiate request. Each invoke sends that same request through the
 * source's service inside SafeResponseCaller.getResponseSafely and returns the Response, ignoring
 * the scope it is given.
 */
package app.bulkpayment3

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest
import kotlinx.coroutines.CoroutineScope
import payment.BulkPaymentInitiateResponse

class InitiateBulkSafely(
    private val source: BulkPaymentRemoteSource,
    private val request: BulkPaymentInitiateRequest,
) : suspend (CoroutineScope) -> Response<BulkPaymentInitiateResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<BulkPaymentInitiateResponse> =
        SafeResponseCaller.getResponseSafely { source.service.initiateBulk(request) }
}
