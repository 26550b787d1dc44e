package app.expense.flow

import app.roster.RosterPayload
import kotlinx.coroutines.flow.collectLatest

class PayloadCollectorSuspend(private val viewModel: RosterFragment) {

    suspend operator fun invoke() {
        // Without distinctUntilChanged, repeated payloads render again; newer ones cancel
        // unfinished renders.
        viewModel.viewModel.payload.collectLatest(DateRangeStateRenderer(viewModel, null) as suspend (RosterPayload) -> Unit)
    }

}
