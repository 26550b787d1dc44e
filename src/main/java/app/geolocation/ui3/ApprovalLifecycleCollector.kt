/*
 * Suspending block that restarts TaskAssignedCollectJob for the dashboard each time its view
 * lifecycle reaches CREATED, and cancels it when the view is destroyed.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ApprovalLifecycleCollector(private val fragment: DashboardFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val block = TaskAssignedCollectJob(fragment)
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { block() }
    }
}
