/*
 * Runs TaskResponseCollector4 only while the fragment's view is at least STARTED. The collection
 * is cancelled on stop and begins anew on each restart.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment

class TaskStartedLifecycleCollector(private val fragment: CustomFieldListFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            // This call suspends until the view is destroyed, so the caller needs a coroutine of
            // its own.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { TaskResponseCollector4(this@with).invoke() }
        }
    }
}
