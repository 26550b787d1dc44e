/*
 * Creates a follow-up task and emits its wrapped result into the given flow. It does not switch
 * dispatcher, so the repository call runs in the caller's coroutine context.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto
import kotlinx.coroutines.flow.MutableSharedFlow

// CreateFollowUpTaskEmit — createFollowUpTask() → emit()
suspend fun TaskViewModel.CreateFollowUpTaskEmit(
    taskId: Long,
    requestDto: RescheduleFollowUpTaskRequestDto,
    liveData: MutableSharedFlow<ResponseWrapper<*>>,
) {
    // The cast assumes taskRepository is a TaskNetworkSourceDelegate; any other type makes it
    // throw and nothing is emitted.
    val result = (taskRepository as TaskNetworkSourceDelegate).createFollowUpTask(taskId, requestDto)
    // Success data goes into PlainResponseWrapper, and an error's cause goes into
    // ErrorResponseWrapper<Nothing>.
    liveData.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse   -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
