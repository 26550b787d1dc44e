/*
 * Sends one schedule task configuration update when invoked, discarding any result; nothing here
 * catches its exceptions.
 */
package app.task

import app.customer.ScheduleTaskConfigDto

class UpdateScheduleTaskConfigCall(
    private val service: TaskRepository,
    private val configRequest: ScheduleTaskConfigDto
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.service.updateScheduleTaskConfig(configRequest)
    }
}
