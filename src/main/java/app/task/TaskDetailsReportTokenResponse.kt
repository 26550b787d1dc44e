/*
 * Wraps the task details report token fetch in SafeResponseCaller.getResponseSafely. The lambda
 * builds a new TaskDetailsReportTokenCall on each invoke, and its named arguments tie each of the
 * three strings to its own parameter.
 */
package app.task

import app.network3.SafeResponseCaller

class TaskDetailsReportTokenResponse(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val filterKey: String,
    private val repository: TaskRepository
) {

    suspend operator fun invoke() =
        SafeResponseCaller.getResponseSafely({
            TaskDetailsReportTokenCall(
                primaryKey = primaryKey,
                secondaryKey = secondaryKey,
                filterKey = filterKey,
                repository = repository
            )()
        })

}
