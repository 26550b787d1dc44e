/*
 * Fetches the dashboard summary and emits it into the view model's dashboardSummary, wrapping
 * either the success data or the failure cause so observers can handle both alike.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate

suspend fun fetchDashboardSummary(viewModel: TaskViewModel) {
    val response = (viewModel.taskRepository as TaskNetworkSourceDelegate).getDashboardSummary()
    viewModel.dashboardSummary.emit(when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    })
}
