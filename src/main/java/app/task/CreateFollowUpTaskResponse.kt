/*
 * Sends the follow-up request and task id to the repository's service to create a follow-up task,
 * returning only success or failure as a Response.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto

suspend fun CreateFollowUpTaskResponse(
    repository: TaskRepository,
    taskId: Long,
    followUpRequest: RescheduleFollowUpTaskRequestDto
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.createFollowUpTask(taskId, followUpRequest)
        Unit
    }
}
