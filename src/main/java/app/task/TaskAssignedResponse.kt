/*
 * Runs the assigned-task fetch through SafeResponseCaller.getResponseSafely. Each invoke builds a
 * fresh TaskAssignedCall, so the nullable taskId and both keys reach the service unchanged.
 */
package app.task

import app.network3.SafeResponseCaller

class TaskAssignedResponse(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val taskId: Long?,
    private val repository: TaskRepository
) {

    suspend operator fun invoke() =
        SafeResponseCaller.getResponseSafely({
            TaskAssignedCall(
                primaryKey = primaryKey,
                secondaryKey = secondaryKey,
                taskId = taskId,
                repository = repository
            )()
        })

}
