/*
 * Maps the view model's UI state through UiStateFieldFlow, skips consecutive equal values and
 * hands each new one to EmptyStateSuspendLambda; collectLatest cancels an unfinished call when a
 * newer value arrives.
 */
package app.geolocation.ui3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateCollector4(private val owner: FormSelectionFragment) {
    suspend operator fun invoke() {
        val uiState = owner.viewModel.uiState
        UiStateFieldFlow(uiState)
            .distinctUntilChanged()
            .collectLatest(EmptyStateSuspendLambda(owner, null))
    }
}
