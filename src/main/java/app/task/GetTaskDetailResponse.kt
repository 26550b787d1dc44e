/*
 * Wraps GetTaskDetail so a task's detail comes back as a Response of TaskDetailResponseDto from
 * SafeResponseCaller.getResponseSafely; the id and nullable refresh flag pass through unchanged.
 */
package app.task

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import app.network3.SafeResponseCaller

internal class GetTaskDetailResponse(
    private val repository: TaskRepository,
    private val taskId: Long,
    private val refresh: Boolean?
) {
    suspend operator fun invoke(): Response<TaskDetailResponseDto> {
        return SafeResponseCaller.getResponseSafely(
            GetTaskDetail(
                repository = repository,
                taskId = taskId,
                refresh = refresh
            )::invoke
        )
    }
}
