/*
 * Sends an order status change, already serialized as a JSON string, to the order repository. It
 * emits the wrapped result or error cause on the caller's shared flow.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun BusinessViewModel.updateOrderAction(
    orderId: Long,
    modifyStatusRequest: String,
    orderDetailMutableStateFlow: MutableSharedFlow<ResponseWrapper<*>>
) {
    // The string is sent unchanged as an application/json body encoded in UTF-8. The caller must
    // pass ready-made JSON, as updateOrderLauncher does.
    val requestBody = modifyStatusRequest.toRequestBody("application/json".toMediaType())
    // Precondition: repository must be an OrderRepositoryImpl, or this cast throws.
    val response = (repository as OrderRepositoryImpl).updateOrder(orderId, requestBody)

    when (response) {
        is SuccessResponse -> {
            orderDetailMutableStateFlow.emit(PlainResponseWrapper(response.data))
        }
        is ErrorResponse -> {
            orderDetailMutableStateFlow.emit(ErrorResponseWrapper<Nothing>(response.cause))
        }
    }
}
