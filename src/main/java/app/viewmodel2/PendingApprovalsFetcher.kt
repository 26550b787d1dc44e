package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.CoroutineScope

// Loads the pending approval tasks and emits the wrapped result.
fun TaskViewModel.fetchPendingApprovals(
    businessId: String,
    statuses: List<String>?,
    taskTypes: List<String>?,
    startDate: String,
    endDate: String
): suspend CoroutineScope.() -> Unit = {
    val response = taskRepository.getAllPendingApprovalTasks(
        businessId,
        statuses?.joinToString(","),
        taskTypes?.joinToString(","),
        startDate,
        endDate
    )
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    allPendingApprovalTasks.emit(wrapper)
}
