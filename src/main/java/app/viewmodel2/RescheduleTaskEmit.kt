/*
 * Sends a reschedule request for taskId and emits the wrapped result into the flow passed as
 * liveData. It takes the same request DTO type as follow-up creation but calls
 * createRescheduleTask.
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

// RescheduleTaskEmit — createRescheduleTask() → emit()
suspend fun TaskViewModel.RescheduleTaskEmit(
    taskId: Long,
    requestDto: RescheduleFollowUpTaskRequestDto,
    liveData: MutableSharedFlow<ResponseWrapper<*>>,
) {
    // The call runs in the caller's context, because no dispatcher switch is made. taskRepository
    // must be a TaskNetworkSourceDelegate.
    val result = (taskRepository as TaskNetworkSourceDelegate).createRescheduleTask(taskId, requestDto)
    // A success becomes a PlainResponseWrapper of its data, and an error becomes an
    // ErrorResponseWrapper of its cause.
    liveData.emit(
        when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse   -> ErrorResponseWrapper<Nothing>(result.cause)
        }
    )
}
