/*
 * Sends the given schedule config update through the fragment's view model and passes each
 * resulting state to ResponseStateCollector3, suspending until that flow completes.
 */
package app.geolocation.ui3

import app.customer.ScheduleTaskConfigDto
import kotlinx.coroutines.CoroutineScope

class UpdateScheduleTaskCollector(
    private val fragment: ScheduleTaskSettingsFragment,
    private val scheduleConfig: ScheduleTaskConfigDto,
    private val callback: ScheduleTaskListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.updateScheduleTaskConfig(scheduleConfig)
            .collect(ResponseStateCollector3(fragment, callback, scope))
    }
}
