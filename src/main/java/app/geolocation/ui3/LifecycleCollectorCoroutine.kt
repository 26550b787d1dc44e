/*
 * Runs SettingResponseCollector only while the fragment's view is at least STARTED.
 * repeatOnLifecycle cancels that collection on stop and restarts it on each new start.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectorCoroutine(private val fragment: ScheduleTaskSettingsFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collect the settings response
            SettingResponseCollector(fragment).invoke()
        }
    }
}
