/*
 * Requests the schedule task config from the task repository and emits the wrapped success data or
 * error cause on scheduleTaskConfig.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun getScheduleTaskConfig(viewModel: TaskViewModel) {
    val response = viewModel.taskRepository.getScheduleTaskConfig()
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    // Emitted from this suspending call, not posted, so delivery runs in the caller's coroutine.
    viewModel.scheduleTaskConfig.emit(wrapper)
}
