/*
 * Wraps the ui state in ViewModeFlowCollector and drops consecutive duplicates. Each remaining
 * value goes to SuccessHandler, and a newer value cancels the previous run.
 */
package app.expense.flow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateObserverSuspend(private val viewModel: RosterFragment) {

    suspend operator fun invoke() {
        ViewModeFlowCollector(viewModel.viewModel.uiState)
            .distinctUntilChanged()
            .collectLatest(SuccessHandler(viewModel, null) as suspend (Any?) -> Unit)
    }
}
