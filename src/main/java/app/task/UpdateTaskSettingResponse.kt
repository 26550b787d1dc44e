/*
 * Wraps UpdateTaskSetting by handing its bound invoke to SafeResponseCaller.getResponseSafely, so
 * the settings update returns a Response of Unit.
 */
package app.task

import app.customer.TaskSettingResponse
import app.network3.SafeResponseCaller
import app.network3.Response

internal class UpdateTaskSettingResponse(
    private val repository: TaskRepository,
    private val request: TaskSettingResponse
) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            UpdateTaskSetting(
                repository = repository,
                request = request
            )::invoke
        )
    }
}
