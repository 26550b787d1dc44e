/*
 * Asks the repository's service to delete the custom field of one task, given its id.
 */
package app.task

internal class DeleteCustomField(
    private val repository: TaskRepository,
    private val taskId: Long
) {
    suspend operator fun invoke() {
        repository.service.deleteCustomField(taskId)
    }
}
