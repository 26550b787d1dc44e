/*
 * Runs TaskSummaryListFetch through SafeResponseCaller.getResponseSafely. The arguments are passed
 * by position, so their order must match that class's constructor parameters.
 */
package app.task

import app.network3.SafeResponseCaller

class TaskSummaryListResponse(
    private val repository: TaskRepository,
    private val primaryKey: String,
    private val secondaryKey: String,
    private val filterKey: String
) {
    suspend operator fun invoke() = SafeResponseCaller.getResponseSafely({ TaskSummaryListFetch(repository, primaryKey, secondaryKey, filterKey)() }
    )
}
