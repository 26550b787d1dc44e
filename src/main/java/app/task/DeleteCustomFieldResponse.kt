/*
 * Wraps a DeleteCustomField call for one task id by passing its bound invoke to
 * SafeResponseCaller.getResponseSafely, which yields a Response of Unit.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response

internal class DeleteCustomFieldResponse(
    private val repository: TaskRepository,
    private val taskId: Long
) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            DeleteCustomField(
                repository = repository,
                taskId = taskId
            )::invoke
        )
    }
}
