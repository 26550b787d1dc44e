/*
 * Sends a staff update for a task awaiting approval, identified by taskId, as a caller-built
 * OkHttp RequestBody; the call runs inside SafeResponseCaller.getResponseSafely and yields a
 * Response of Unit.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class UpdateApprovalPendingTaskSafeCall(
    private val service: TaskRepository,
    private val taskId: Long,
    private val updateRequest: RequestBody
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            service.service.updateApprovalPendingTaskByStaff(taskId, updateRequest)
        }
    }
}
