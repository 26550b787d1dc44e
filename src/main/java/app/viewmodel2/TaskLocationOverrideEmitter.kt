/*
 * Submits a location override for a task through the task repository and emits one wrapped result
 * to the given collector: the data on success, or the error cause otherwise.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitTaskLocationOverride(
    viewModel: TaskViewModel,
    taskId: Long,
    overrideRequest: TaskLocationOverrideRequestDto,
    typewriterEnabled: Boolean?,
    collector: FlowCollector<ResponseWrapper<*>>
) {
    // typewriterEnabled is passed on unchanged as isEmployerAsStaff, null included, and
    // overrideLocation decides what it means.
    val response = (viewModel.taskRepository as TaskNetworkSourceDelegate).overrideLocation(
        taskId = taskId,
        taskLocationOverrideRequestDto = overrideRequest,
        isEmployerAsStaff = typewriterEnabled
    )
    val result: ResponseWrapper<*> = if (response is SuccessResponse) {
        PlainResponseWrapper(response.data)
    } else {
        ErrorResponseWrapper<Nothing>((response as ErrorResponse).cause)
    }
    collector.emit(result)
}
