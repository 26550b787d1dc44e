/*
 * Fetches the dashboard's assigned tasks from the repository's service. The nullable taskId is
 * forwarded as is, with no check here.
 */
package app.task

import app.customer.TaskDashboardAssignedResponseDto

class TaskAssignedCall(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val taskId: Long?,
    private val repository: TaskRepository
) {
    suspend operator fun invoke(): TaskDashboardAssignedResponseDto {
        return repository.service.getTaskAssigned(primaryKey, secondaryKey, taskId)
    }
}
