package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Sends the category JSON as the update body and emits the wrapped result to the given flow.
fun BusinessViewModel.updateCategory(
    businessId: Long,
    data: String?,
    emitter: MutableSharedFlow<ResponseWrapper<*>>
): suspend CoroutineScope.() -> Unit = {
    val body = data!!.toRequestBody("application/json".toMediaType())
    val response = repository.updateCategory(businessId, body)
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    emitter.emit(wrapper)
}
