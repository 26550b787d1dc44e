/*
 * Serializes an assignment request with default Gson, sends it as a JSON body to update a task and
 * emits the wrapped outcome on the caller's flow.
 */
package app.viewmodel2

import app.customer.AssignTaskRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun updateTaskStatusFlow(
    repository: TaskViewModel,
    taskId: Long,
    request: AssignTaskRequestDto,
    flag: Boolean?,
    flow: kotlinx.coroutines.flow.MutableStateFlow<app.network3.ResponseWrapper<*>>,
) {
    // Default Gson omits null fields, so unset DTO properties are left out of the body, unlike the
    // approval-pending update.
    val json = com.google.gson.GsonBuilder().create().toJson(request)
    val result = repository.taskRepository.update(
        id = taskId,
        request = json.toRequestBody("application/json".toMediaType()),
        notifyStaff = flag,
    )
    flow.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        },
    )
}
