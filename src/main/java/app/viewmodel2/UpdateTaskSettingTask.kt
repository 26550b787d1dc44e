/*
 * Sends an updated task setting through the TaskViewModel's task repository on the IO dispatcher.
 * The success data or the error cause is wrapped and emitted into the caller's MutableStateFlow.
 */
package app.viewmodel2

import app.customer.TaskSettingResponse
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class UpdateTaskSettingTask(
    private val repository: TaskViewModel,
    private val taskSetting: TaskSettingResponse,
    private val result: MutableStateFlow<ResponseWrapper<*>>
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        val wrapper = when (val response = repository.taskRepository.updateTaskSetting(taskSetting)) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // The StateFlow keeps this wrapper as its current value until the next run replaces it.
        result.emit(wrapper)
    }
}
