/*
 * Serializes a Gson JSON object and sends it as the staff update for a task awaiting approval. It
 * then emits the outcome on the caller's state flow as either a plain success wrapper or an error
 * wrapper.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun approvalPendingUpdate(
    body: com.google.gson.JsonObject,
    repository: TaskViewModel,
    taskId: Long,
    flow: kotlinx.coroutines.flow.MutableStateFlow<app.network3.ResponseWrapper<*>>,
) {
    val gson = com.google.gson.GsonBuilder()
    // Null-valued members are written out instead of dropped, so fields explicitly set to null
    // reach the server.
    gson.serializeNulls()
    val json = gson.create().toJson(body)
    val result = repository.taskRepository.updateApprovalPendingTaskByStaff(
        id = taskId,
        request = json!!.toRequestBody("application/json".toMediaType()),
    )

    flow.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        },
    )
}
