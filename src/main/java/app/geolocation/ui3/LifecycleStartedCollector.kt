/*
 * Runs ScheduleConfigCollector for the fragment's view while it is STARTED, cancelling it on stop
 * and restarting it on each start.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedCollector(private val fragment: ScheduleTaskSettingsFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { ScheduleConfigCollector(fragment)() }
    }
}
