package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment

/**
 * Runs the fragment's collector while its view lifecycle is at least CREATED.
 */
class TasksCollector(
    private val fragment: AssignTaskFragment
) {
    suspend fun collect() {
        // Suspends the caller until the view lifecycle is destroyed, which cancels the block.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = { SettingResponseCollector2(fragment)() }
        )
    }
}
