/*
 * Suspending block that renders the form selection screen from its view model's UI state, wrapped
 * in UiStateChanges. UiStateRenderer handles each state, and a render that is still running is
 * cancelled when a newer state arrives.
 */
package app.geolocation.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class UiStateCollector(private val fragment: FormSelectionFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = fragment.viewModel.uiState
        // Only re-render the screen when the observed state actually changes
        val distinctUntilChanged = UiStateChanges(uiState).distinctUntilChanged()
        distinctUntilChanged.collectLatest(UiStateRenderer(fragment))
    }
}
