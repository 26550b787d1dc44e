/*
 * Holds a task id and a reschedule request, then on invoke passes both to createRescheduleTask
 * inside SafeResponseCaller.getResponseSafely and returns the Response of Unit it produces.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto
import kotlinx.coroutines.CoroutineScope

class RescheduleTaskSafeCall(
    private val service: TaskRepository,
    private val taskId: Long,
    private val requestDto: RescheduleFollowUpTaskRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            service.service.createRescheduleTask(taskId, requestDto)
        }
    }
}
