/*
 * Sends a task approval request through the task repository and emits exactly one result to the
 * supplied flow collector: the response data on success, or the error cause otherwise.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitTaskApproval(
    viewModel: TaskViewModel,
    taskId: Long,
    approvalRequest: TaskApprovalRequestDto,
    collector: FlowCollector<ResponseWrapper<*>>
) {
    val response = (viewModel.taskRepository as TaskNetworkSourceDelegate).approveTask(
        taskId = taskId,
        taskApprovalRequestDto = approvalRequest
    )
    val result: ResponseWrapper<*> = if (response is SuccessResponse) {
        PlainResponseWrapper(response.data)
    } else {
        ErrorResponseWrapper<Nothing>((response as ErrorResponse).cause)
    }
    // emit runs in the caller's context; dispatchTaskApproval calls this from Dispatchers.IO.
    collector.emit(result)
}
