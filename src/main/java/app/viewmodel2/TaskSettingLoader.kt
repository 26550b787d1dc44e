package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TaskSettingLoader(
    private val viewModel: TaskViewModel,
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // This throws ClassCastException unless taskRepository is a TaskNetworkSourceDelegate.
            val response = (viewModel.taskRepository as TaskNetworkSourceDelegate).getTaskSetting()
            // The error branch keeps the cause, so collectors receive an
            // ErrorResponseWrapper from this loader when the request fails.
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // The wrapper is emitted as built, so a failed request reaches observers as an error
            viewModel.settingResponse.emit(wrapper)
        }

    }
}
