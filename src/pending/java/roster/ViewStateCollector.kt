@file:Suppress("UNCHECKED_CAST")

package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the view model's `uiState`, reduced to its error, and hands each distinct
 * value to [ErrorStateHandler]; a new value cancels the previous handler.
 */
class ViewStateCollector(val fragment: RosterListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = fragment.viewModel.uiState
        // distinctUntilChanged drops repeated error values. collectLatest cancels a handler still
        // running when a new value arrives.
        ErrorStateFlow(uiState)
            .distinctUntilChanged()
            .collectLatest(ErrorHandlerCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
