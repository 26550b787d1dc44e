/*
 * Collects the settings response and hands each value to DetailStateCollector for the fragment.
 */
package app.geolocation.ui3

class SettingResponseCollector(private val fragment: ScheduleTaskSettingsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.getSettingResponse.collect(DetailStateCollector(fragment))
    }
}
