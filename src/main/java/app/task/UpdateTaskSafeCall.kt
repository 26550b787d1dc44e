/*
 * Updates a task by id with a caller-built RequestBody, run inside
 * SafeResponseCaller.getResponseSafely to return a Response of Unit.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class UpdateTaskSafeCall(
    private val service: TaskRepository,
    private val taskId: Long,
    private val updateRequest: RequestBody,
    private val flag: Boolean?
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            // flag is forwarded exactly as given, including null.
            service.service.update(taskId, updateRequest, flag)
        }
    }
}
