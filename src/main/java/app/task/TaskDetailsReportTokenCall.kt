/*
 * Fetches the task details report file token, forwarding both keys and filterKey in the order the
 * service method takes them.
 */
package app.task

import app.documents.download.FileTokenResponse

class TaskDetailsReportTokenCall(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val filterKey: String,
    private val repository: TaskRepository
) {
    suspend operator fun invoke(): FileTokenResponse {
        return repository.service.getTaskDetailsReportToken(primaryKey, secondaryKey, filterKey)
    }
}
