/*
 * Deletes the custom field with the given id through the TaskViewModel's task repository, on the
 * IO dispatcher. The success data or the error cause is wrapped and emitted into the caller's
 * MutableStateFlow.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class DeleteCustomFieldTask(
    private val repository: TaskViewModel,
    private val customFieldId: Long,
    private val result: MutableStateFlow<ResponseWrapper<*>>
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        val wrapper = when (val response = repository.taskRepository.deleteCustomField(customFieldId)) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // Emitting into a MutableStateFlow never suspends; it replaces the current value that
        // collectors see.
        result.emit(wrapper)
    }
}
