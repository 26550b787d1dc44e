/*
 * Starts or completes a task on the IO dispatcher and emits the wrapped result into the supplied
 * flow. The nullable isComplete flag is passed to the repository untouched, so any meaning given
 * to null is decided there.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

// StartCompleteTaskDispatch — startCompleteTask() → emit()
suspend fun TaskViewModel.StartCompleteTaskDispatch(
    taskId: Long,
    requestDto: StartCompleteTaskRequestDto,
    isComplete: Boolean?,
    _startCompleteTaskResponse: MutableSharedFlow<ResponseWrapper<*>>,
) = withContext(Dispatchers.IO) {
    // The cast throws if taskRepository is not a TaskNetworkSourceDelegate, and then nothing
    // reaches the flow.
    val result = (taskRepository as TaskNetworkSourceDelegate)
        .startCompleteTask(taskId, requestDto, isComplete)
    // The when needs no else, because these two cases cover the result. The function returns only
    // after the emit finishes inside withContext.
    _startCompleteTaskResponse.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
