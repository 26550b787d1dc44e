/*
 * Extension on BulkPaymentViewModel2 that deletes a bulk payment through its repository and hands
 * the outcome to its deleteBulkPaymentResponse LiveData.
 */
package app.flags

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the bulk payment on the IO dispatcher and posts the wrapped result.
suspend fun BulkPaymentViewModel2.launchDeleteBulkPayment(
    bulkId: Int,
) {
    withContext(Dispatchers.IO) {
        val response = when (val result = repository.deleteBulk(bulkId)) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // postValue delivers later on the main thread, so observers may get the result after this
        // function returns.
        deleteBulkPaymentResponse.postValue(response as ResponseWrapper<String?>)
    }
}
