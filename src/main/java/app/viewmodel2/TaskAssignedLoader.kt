/*
 * Fetches the tasks assigned to an assignee for a status key on the IO dispatcher, passing a task
 * id that may be null. It emits the wrapped result into the view model's taskAssigned flow.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskAssignedLoader(
    private val repository: TaskViewModel,
    private val assigneeId: String,
    private val statusKey: String,
    private val taskId: Long?,
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // The view model's taskRepository must be a TaskNetworkSourceDelegate, or this cast
            // throws ClassCastException.
            val response = (repository.taskRepository as TaskNetworkSourceDelegate).getTaskAssigned(assigneeId, statusKey, taskId)
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // The target flow is read from the view model itself, not passed in.
            repository.taskAssigned.emit(wrapper)
        }
    }
}
