/*
 * Deletes a payment through the business view model's repository and emits the result, wrapped as
 * success or error, into the state flow the caller supplies; DeletePaymentStarter runs it on the
 * IO dispatcher.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.MutableStateFlow

class DeletePaymentFetcher(
    private val viewModel: BusinessViewModel,
    private val paymentId: Long,
    private val responseFlow: MutableStateFlow<ResponseWrapper<Any>>
) {
    suspend fun doTask() {
        val response = viewModel.repository.deletePayment(paymentId)
        val wrapper: ResponseWrapper<Any> = when (response) {
            is SuccessResponse -> PlainResponseWrapper<Any>(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // A MutableStateFlow skips a value equal to its current one, so two equal results in a row
        // reach collectors only once.
        responseFlow.emit(wrapper)
    }
}
