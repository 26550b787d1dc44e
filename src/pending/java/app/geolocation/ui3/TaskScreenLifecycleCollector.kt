package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Collects the staff task overview while the fragment's view is at least started.
class TaskScreenLifecycleCollector(private val fragment: TaskOverviewFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val viewLifecycleOwner = fragment.getViewLifecycleOwner()
    val state = Lifecycle.State.STARTED
    val staffTaskOverviewCollectBlock: suspend CoroutineScope.() -> Unit = StaffTaskOverviewCollector(fragment)
    // Collection starts at STARTED, is cancelled on stop and restarts on the next start. This call
    // returns once the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(state, staffTaskOverviewCollectBlock)
  }
}
