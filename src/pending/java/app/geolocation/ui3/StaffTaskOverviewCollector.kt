package app.geolocation.ui3

import kotlinx.coroutines.CoroutineScope

// Collects the staff task overview state of the fragment's view model into its response collector.
class StaffTaskOverviewCollector(private val fragment: TaskOverviewFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val responseState = fragment.viewModel.staffTaskOverview
    val responseStateCollector2 = ResponseStateCollector(fragment)
    // Suspends while collecting; cancelling this coroutine ends the collection.
    responseState.collect(responseStateCollector2)
  }
}
