/*
 * Sends a TaskSettingResponse object to the repository's service as the request that updates task
 * settings.
 */
package app.task

import app.customer.TaskSettingResponse

internal class UpdateTaskSetting(
    private val repository: TaskRepository,
    private val request: TaskSettingResponse
) {
    suspend operator fun invoke() {
        repository.service.updateTaskSetting(
            request
        )
    }
}
