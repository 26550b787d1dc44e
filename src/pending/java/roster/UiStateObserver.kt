package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the data part of the roster UI state and hands each distinct value
 * to [SuccessCollector].
 */
class UiStateObserverImpl(
    private val fragment: RosterListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        // Access the UI state flow from the ViewModel.
        val uiStateFlow = fragment.getViewModel().uiState
        // Map each state to its data and skip repeated values.
        val forwardFlow = DataMappingFlow(uiStateFlow).distinctUntilChanged()
        // Equal data values were already dropped, and collectLatest cancels a handler still
        // working on older data when newer data arrives.
        forwardFlow.collectLatest(SuccessCollector(fragment, null))
    }
}
