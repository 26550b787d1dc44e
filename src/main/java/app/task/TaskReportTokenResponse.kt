/*
 * Wraps the task report token fetch in SafeResponseCaller.getResponseSafely. Each invoke builds a
 * new TaskReportTokenCall from the held keys and repository, then runs it.
 */
package app.task

import app.network3.SafeResponseCaller

class TaskReportTokenResponse(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val repository: TaskRepository
) {

    suspend operator fun invoke() =
        SafeResponseCaller.getResponseSafely({
            TaskReportTokenCall(
                primaryKey = primaryKey,
                secondaryKey = secondaryKey,
                repository = repository
            )()
        })

}
