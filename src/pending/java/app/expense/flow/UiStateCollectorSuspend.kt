package app.expense.flow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the distinct values derived from `uiState` with
 * [EmptyStateContinuation], keeping only the latest.
 */
class UiStateCollectorSuspend(private val viewModel: RosterFragment) {

    suspend operator fun invoke() {
        // Equal consecutive values are skipped; a newer value cancels the unfinished
        // EmptyStateContinuation call.
        DateRangeFlowCollector(viewModel.viewModel.uiState)
            .distinctUntilChanged()
            .collectLatest(EmptyStateContinuation(viewModel, null) as suspend (Any?) -> Unit)
    }
}
