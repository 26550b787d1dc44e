/*
 * Fetches the task list report file token by forwarding both keys, in order, to the repository's
 * service.
 */
package app.task

import app.documents.download.FileTokenResponse

class TaskListReportTokenCall(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val repository: TaskRepository
) {
    suspend operator fun invoke(): FileTokenResponse {
        return repository.service.getTaskListReportToken(primaryKey, secondaryKey)
    }
}
