/*
 * Wraps UpdateTaskStaff by passing its bound invoke to SafeResponseCaller.getResponseSafely,
 * returning a Response of Unit; the task id, request and nullable staff flag are forwarded
 * unchanged.
 */
package app.task

import app.customer.AssignTaskRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response

internal class UpdateTaskStaffResponse(
    private val repository: TaskRepository,
    private val taskId: Long,
    private val request: AssignTaskRequestDto,
    private val staffFlag: Boolean?
) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            UpdateTaskStaff(
                repository = repository,
                taskId = taskId,
                request = request,
                staffFlag = staffFlag
            )::invoke
        )
    }
}
