/*
 * Sends a prebuilt JSON payment update for one payment id through the order repository and emits a
 * single wrapper holding the response data or the error cause.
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

suspend fun updatePaymentFlow(
    viewModel: BusinessViewModel,
    paymentId: Long,
    json: String,
    collector: FlowCollector<ResponseWrapper<*>>
) {
    val repo = viewModel.repository as OrderRepositoryImpl
    // The JSON is not parsed here, so a malformed string still goes out as the body.
    collector.emit(
        when (val response = repo.updatePayment(paymentId, json.toRequestBody("application/json".toMediaType()))) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
