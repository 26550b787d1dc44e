/*
 * Fetches top performers for a start and end date from the task view model's repository and emits
 * the wrapped success data or error cause to its topPerformer stream.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper

internal class TopPerformerFetch(
    private val viewModel: TaskViewModel,
    private val startDate: String,
    private val endDate: String,
) {
    suspend fun run() {
        // There is no context switch here, so the call runs on whatever dispatcher the caller
        // uses.
        val response = (viewModel.taskRepository as TaskNetworkSourceDelegate).getTopPerformer(startDate, endDate)
        val wrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel.topPerformer.emit(wrapper)
    }
}
