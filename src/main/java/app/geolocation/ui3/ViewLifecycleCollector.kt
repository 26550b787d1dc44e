/*
 * Each time the assign-task fragment's view lifecycle reaches CREATED, runs
 * ResponseCollectorLambda, and cancels it whenever the lifecycle drops below that state.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment

class ViewLifecycleCollector(private val fragment: AssignTaskFragment) {
    suspend fun collect() {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, ResponseCollectorLambda(fragment))
    }
}
