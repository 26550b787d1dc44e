/*
 * Downloads a receipt by id on the IO dispatcher and emits the result, wrapped as success data or
 * as an error cause, into a shared flow passed in by the caller.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class ReceiptDownloadLoader(
    private val repository: BusinessViewModel,
    private val receiptId: Long,
    private val resultFlow: MutableSharedFlow<ResponseWrapper<*>>,
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // The view model's repository must be an OrderRepositoryImpl, or this cast throws
            // ClassCastException.
            val response = (repository.repository as OrderRepositoryImpl).downloadReceipt(receiptId)
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // emit suspends, so load returns only after the flow has taken the wrapper.
            resultFlow.emit(wrapper)
        }
    }
}
