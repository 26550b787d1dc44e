/*
 * Collects the roster fragment's shiftFlow through MappedFlowCopy and passes it to ErrorHandler,
 * skipping repeated equal values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun loadShifts(owner: RosterShiftsFragment) {
    val shiftFlow = owner.viewModel.shiftFlow
    val distinctFlow = MappedFlowCopy(shiftFlow).distinctUntilChanged()
    val collector = ErrorHandler(owner, null)
    // The unchecked cast lets collectLatest accept the handler; a newer value cancels the earlier
    // run.
    distinctFlow.collectLatest(collector as suspend (Any?) -> Unit)
}
