package app.geolocation.ui3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the view model's UI state, skipping consecutive equal values. */
suspend fun uiStateCollector2(fragment: FormSelectionFragment) {
    // Consecutive states that are equal by equals are dropped.
    val flow = MappedFlow(fragment.viewModel.uiState).distinctUntilChanged()
    // collectLatest cancels the handler still running for an older state when a newer one arrives.
    flow.collectLatest { fragment.handleErrorState(it as Throwable?) }
}
