/*
 * Fetches task settings. The explicit import makes the return type
 * app.customer.TaskSettingResponse, not this package's class of the same name.
 */
package app.task

import app.customer.TaskSettingResponse

class TaskSettingCall(
    private val repository: TaskRepository
) {
    suspend operator fun invoke(): TaskSettingResponse {
        return repository.service.getTaskSetting()
    }
}
