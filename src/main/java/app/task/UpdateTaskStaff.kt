/*
 * Updates one task through the repository service's updateTaskByStaff, passing the task id, assign
 * request and nullable staff flag in that order.
 */
package app.task

import app.customer.AssignTaskRequestDto

internal class UpdateTaskStaff(
    private val repository: TaskRepository,
    private val taskId: Long,
    private val request: AssignTaskRequestDto,
    private val staffFlag: Boolean?
) {
    suspend operator fun invoke() {
        repository.service.updateTaskByStaff(
            taskId,
            request,
            staffFlag
        )
    }
}
