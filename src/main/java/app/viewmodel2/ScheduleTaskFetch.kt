/*
 * Creates a scheduled task from the request DTO and emits a success or error wrapper on the
 * caller's state flow.
 */
package app.viewmodel2

import app.customer.ScheduleTaskRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun scheduleTaskFetch(
    repository: TaskViewModel,
    request: ScheduleTaskRequestDto,
    flow: kotlinx.coroutines.flow.MutableStateFlow<app.network3.ResponseWrapper<*>>,
) {
    // The DTO is passed directly, without the manual Gson-to-request-body step the update
    // functions perform.
    val createResponse = repository.taskRepository.createScheduleTask(request)

    // This when is used as a value with no else branch, so the result can only be a
    // SuccessResponse or an ErrorResponse.
    val response = when (createResponse) {
        is SuccessResponse -> {
            PlainResponseWrapper(createResponse.data)
        }

        is ErrorResponse -> {
            ErrorResponseWrapper<Nothing>(createResponse.cause)
        }
    }
    flow.emit(response)
}
