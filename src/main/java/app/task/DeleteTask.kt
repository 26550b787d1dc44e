/*
 * Asks the repository's service to delete the task with the given id.
 */
package app.task

internal class DeleteTask(
    private val repository: TaskRepository,
    private val taskId: Long
) {
    suspend operator fun invoke() {
        repository.service.delete(taskId)
    }
}
