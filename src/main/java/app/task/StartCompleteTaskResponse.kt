/*
 * Forwards a StartCompleteTaskRequestDto for one task to the repository's service and returns a
 * Response with no payload.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto

suspend fun StartCompleteTaskResponse(
    repository: TaskRepository,
    taskId: Long,
    completeRequest: StartCompleteTaskRequestDto,
    startFlag: Boolean?
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        // startFlag may be null and is passed through untouched; no default is applied here.
        repository.service.startCompleteTask(taskId, completeRequest, startFlag)
        Unit
    }
}
