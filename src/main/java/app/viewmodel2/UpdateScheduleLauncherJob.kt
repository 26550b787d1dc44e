/*
 * Sends a ScheduleTaskConfigDto to updateScheduleTaskConfig on the IO dispatcher and emits exactly
 * one wrapped result to the caller's collector. The view model's task repository must be a
 * TaskNetworkSourceDelegate, otherwise the cast throws. A success becomes a plain wrapper holding
 * the data, and an error keeps only its cause.
 */
package app.viewmodel2

import app.customer.ScheduleTaskConfigDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UpdateScheduleLauncherJob(
    private val repository: TaskViewModel,
    private val request: ScheduleTaskConfigDto,
    private val collector: FlowCollector<ResponseWrapper<*>>
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            val rawResponse = (repository.taskRepository as TaskNetworkSourceDelegate)
                .updateScheduleTaskConfig(request)
            val wrapped = when (rawResponse) {
                is SuccessResponse -> PlainResponseWrapper(rawResponse.data)
                is ErrorResponse   -> ErrorResponseWrapper<Nothing>(rawResponse.cause)
            }
            collector.emit(wrapped)
        }
    }
}
