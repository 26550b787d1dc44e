package app.viewmodel2

import app.common.AddUpdateCategoryRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Adds the category and emits the wrapped result to the given flow.
fun BusinessViewModel.addCategory(
    data: AddUpdateCategoryRequestDto,
    emitter: MutableSharedFlow<ResponseWrapper<*>>
): suspend CoroutineScope.() -> Unit = {
    val response = repository.addCategory(data)
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    emitter.emit(wrapper)
}
