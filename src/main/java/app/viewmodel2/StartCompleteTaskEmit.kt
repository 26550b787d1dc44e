/*
 * Runs startCompleteTask in the caller's coroutine context and emits its wrapped result into the
 * given flow. taskId, requestDto and the nullable isComplete are passed through as they are.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto
import kotlinx.coroutines.flow.MutableSharedFlow

// StartCompleteTaskEmit — startCompleteTask() → emit()
suspend fun TaskViewModel.StartCompleteTaskEmit(
    taskId: Long,
    requestDto: StartCompleteTaskRequestDto,
    isComplete: Boolean?,
    liveData: MutableSharedFlow<ResponseWrapper<*>>,
) {
    // taskRepository must be a TaskNetworkSourceDelegate at run time for this cast to succeed.
    val result = (taskRepository as TaskNetworkSourceDelegate).startCompleteTask(taskId, requestDto, isComplete)
    // Success data becomes a PlainResponseWrapper, and an error's cause becomes an
    // ErrorResponseWrapper<Nothing>.
    liveData.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse   -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
