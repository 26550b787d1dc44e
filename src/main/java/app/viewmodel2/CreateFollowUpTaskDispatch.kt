/*
 * Creates a follow-up task for taskId on the IO dispatcher and emits the outcome into the flow the
 * caller passes in. A SuccessResponse becomes a PlainResponseWrapper holding its data, and an
 * ErrorResponse becomes an ErrorResponseWrapper holding its cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

// CreateFollowUpTaskDispatch — createFollowUpTask() → emit()
suspend fun TaskViewModel.CreateFollowUpTaskDispatch(
    taskId: Long,
    requestDto: RescheduleFollowUpTaskRequestDto,
    _createFollowUpTaskResponse: MutableSharedFlow<ResponseWrapper<*>>,
) = withContext(Dispatchers.IO) {
    // taskRepository must be a TaskNetworkSourceDelegate at run time, or the cast throws before
    // anything is emitted.
    val result = (taskRepository as TaskNetworkSourceDelegate).createFollowUpTask(taskId, requestDto)
    // The when has no else branch, so the result can only be these two cases. The function returns
    // only after the suspending emit finishes.
    _createFollowUpTaskResponse.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
