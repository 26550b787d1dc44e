/*
 * Collects the view model's payload flow with DateRangeStateRenderer, and collectLatest cancels an
 * unfinished render when a newer payload arrives.
 */
package app.expense.flow

import app.roster.Payload
import kotlinx.coroutines.flow.collectLatest

class PayloadCollectorSuspend(private val viewModel: RosterFragment) {

    suspend operator fun invoke() {
        viewModel.viewModel.payload.collectLatest(DateRangeStateRenderer(viewModel, null) as suspend (Payload) -> Unit)
    }

}
