/*
 * Submits an approval for one task through the repository's service and reports the outcome as a
 * Response with no payload.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto

suspend fun ApproveTaskResponse(
    repository: TaskRepository,
    taskId: Long,
    approvalRequest: TaskApprovalRequestDto
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.approveTask(taskId, approvalRequest)
        // Ending the block with Unit drops whatever the service returns, so the block matches
        // Response<Unit>.
        Unit
    }
}
