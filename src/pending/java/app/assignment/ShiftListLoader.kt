package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun loadShifts(owner: RosterShiftsFragment) {
    val shiftFlow = owner.viewModel.shiftFlow
    val distinctFlow = MappedFlowCopy(shiftFlow).distinctUntilChanged()
    val collector = ErrorHandler(owner)
    // collectLatest cancels an unfinished handler when a newer distinct value arrives.
    distinctFlow.collectLatest(collector)
}
