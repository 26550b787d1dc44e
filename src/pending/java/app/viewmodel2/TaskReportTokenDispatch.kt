/*
 * Follows the same flow as the report token fetch, but its target only accepts a ResponseWrapper
 * of String, so the posted wrapper must match that type.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Fetches the task report token on the IO dispatcher and posts the wrapped result to [target].
 */
internal suspend fun TaskViewModel.taskReportTokenDispatch(taskId: String?, taskNodeId: String?, target: MutableLiveData<ResponseWrapper<String>?>) {
    // Runs the repository call on the IO dispatcher; the caller suspends until the result is
    // posted.
    withContext(Dispatchers.IO) {
 when(val response=taskRepository.getTaskReportToken(taskId,taskNodeId)) {
                            is SuccessResponse -> PlainResponseWrapper(response.data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause) }.let(target::postValue)
    }
}
