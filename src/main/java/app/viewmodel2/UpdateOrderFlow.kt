/*
 * Sends a prebuilt JSON order update for one order id and emits a single wrapper holding the
 * response data or the error cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun updateOrderFlow(viewModel: BusinessViewModel, orderId: Long, json: String, collector: FlowCollector<ResponseWrapper<*>>) {
    val repo = viewModel.repository as OrderRepositoryImpl
    // The string is sent unchecked as application/json; because no charset is named, OkHttp
    // encodes it as UTF-8.
    collector.emit(
        when (val response = repo.updateOrder(orderId, json.toRequestBody("application/json".toMediaType()))) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
