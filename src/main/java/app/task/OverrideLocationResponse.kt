/*
 * Sends a location override for one task to the repository's service and returns a Response with
 * no payload.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto

suspend fun OverrideLocationResponse(
    repository: TaskRepository,
    taskId: Long,
    overrideRequest: TaskLocationOverrideRequestDto,
    overrideFlag: Boolean?
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        // overrideFlag is forwarded as given, null included; this wrapper applies no default.
        repository.service.overrideLocation(taskId, overrideRequest, overrideFlag)
        Unit
    }
}
