/*
 * Starts an ad hoc task from an assign request when invoked, handing the call to
 * SafeResponseCaller.getResponseSafely so the caller gets a Response carrying the
 * TaskDetailResponseDto result.
 */
package app.task

import app.customer.AssignTaskRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import kotlinx.coroutines.CoroutineScope

class StartAdHocTaskSafeCall(
    private val service: TaskRepository,
    private val taskRequest: AssignTaskRequestDto
) : suspend (CoroutineScope) -> Response<TaskDetailResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<TaskDetailResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            service.service.createStartAdHocTask(taskRequest)
        }
    }
}
