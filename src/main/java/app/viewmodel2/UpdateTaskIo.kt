/*
 * Runs the task assignment update on the IO dispatcher, passing the optional notify flag and the
 * result flow unchanged to updateTaskStatusFlow.
 */
package app.viewmodel2

import app.customer.AssignTaskRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateTaskIo(
    repository: TaskViewModel,
    taskId: Long,
    request: AssignTaskRequestDto,
    flag: Boolean?,
    flow: kotlinx.coroutines.flow.MutableStateFlow<app.network3.ResponseWrapper<*>>,
) = withContext(Dispatchers.IO) {
    updateTaskStatusFlow(repository, taskId, request, flag, flow)
}
