package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes whether the roster UI state is empty and hands each distinct value
 * to [EmptyStateHandler].
 */
class UiStateSyncObserverImpl(
    private val fragment: RosterListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        // Access the ViewModel of the fragment.
        val viewModel = fragment.getViewModel()
        val uiStateFlow = viewModel.uiState

        // Map each state to its emptiness flag and skip repeated values.
        val distinctFlow = EmptyStateFlow(uiStateFlow).distinctUntilChanged()

        // distinctUntilChanged passes only flips, so true, true, false, true becomes true, false,
        // true. A handler still running is cancelled on the next flip.
        distinctFlow.collectLatest(EmptyStateHandler(fragment, null))
    }
}
