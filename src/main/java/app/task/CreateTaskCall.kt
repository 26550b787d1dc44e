/*
 * Runs one task creation call when invoked; nothing here catches its exceptions.
 */
package app.task

import app.customer.AssignTaskRequestDto

class CreateTaskCall(
    private val service: TaskRepository,
    private val taskRequest: AssignTaskRequestDto
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.service.createTask(taskRequest)
    }
}
