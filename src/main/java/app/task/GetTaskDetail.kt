/*
 * Loads one task's detail from the repository's service by id, forwarding the nullable refresh
 * flag unchanged.
 */
package app.task

import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto

internal class GetTaskDetail(
    private val repository: TaskRepository,
    private val taskId: Long,
    private val refresh: Boolean?
) {
    suspend operator fun invoke(): TaskDetailResponseDto {
        return repository.service.get(taskId, refresh)
    }
}
