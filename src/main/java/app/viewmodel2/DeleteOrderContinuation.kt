/*
 * Calls the repository's deleteOrder for the given id and emits the outcome to the supplied shared
 * flow. Success data or the error cause is wrapped first.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.MutableSharedFlow

private suspend fun deleteOrder(viewModel: BusinessViewModel, orderId: Long, resultFlow: MutableSharedFlow<ResponseWrapper<Unit>>) {
    val response = viewModel.repository.deleteOrder(orderId)
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    // emit suspends while the flow's buffer is full and subscribers have not yet taken earlier
    // values.
    resultFlow.emit(wrapper)
}
