package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the view model's `uiState`, reduced to its loading state, and hands each
 * distinct value to [LoadingStateHandler]; a new value cancels the previous handler.
 */
class UiStateCollector(val fragment: RosterListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = fragment.viewModel.uiState
        // distinctUntilChanged drops repeated loading values. collectLatest cancels a handler
        // still running when a new value arrives.
        LoadingStateFlow(uiState)
            .distinctUntilChanged()
            .collectLatest(LoadingStateHandler(fragment))
    }
}
