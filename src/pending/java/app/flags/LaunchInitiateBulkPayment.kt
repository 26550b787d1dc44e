/*
 * Extension on BulkPaymentViewModel2 that sends a BulkPaymentInitiateRequest through its
 * repository and hands the outcome to initiateBulkPaymentResponse, mirroring
 * launchDeleteBulkPayment.
 */
package app.flags

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Initiates the bulk payment on the IO dispatcher and posts the wrapped result.
suspend fun BulkPaymentViewModel2.launchInitiateBulkPayment(
    bulkPaymentRequest: BulkPaymentInitiateRequest,
) {
    withContext(Dispatchers.IO) {
        // Being suspend, this runs in the caller's coroutine; success carries the repository data
        // and failure its cause.
        val response = when (val result = repository.initiateBulk(bulkPaymentRequest)) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // The when yields a common supertype of both wrappers, so the cast fits it to the
        // LiveData's type.
        initiateBulkPaymentResponse.postValue(response as ResponseWrapper<String?>)
    }
}
