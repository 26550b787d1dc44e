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
            // The error branch is built only to read its data, so collectors never receive an
            // ErrorResponseWrapper from this loader.
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // The data is always emitted as a plain wrapper, also after a failed request
            viewModel.settingResponse.emit(PlainResponseWrapper(wrapper.data))
        }

    }
}
