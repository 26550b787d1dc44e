/*
 * Collects the schedule task config response, handing each value to TaskDetailResponseCollector
 * for the fragment.
 */
package app.geolocation.ui3

class ScheduleConfigCollector(private val fragment: ScheduleTaskSettingsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.getScheduleTaskConfigResponse.collect(TaskDetailResponseCollector(fragment))
    }
}
