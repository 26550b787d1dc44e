/*
 * Collects the roster fragment's shiftFlow through ShiftFlowAdapter and passes it to
 * HandleSuccessSuspendLambda, ignoring consecutive equal values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun refreshShiftList(owner: RosterShiftsFragment) {
    val shiftFlow = owner.viewModel.shiftFlow
    val distinctFlow = ShiftFlowAdapter(shiftFlow).distinctUntilChanged()
    val collector = HandleSuccessSuspendLambda(owner, null)
    // collectLatest cancels the handler still working on an older value when a new one comes in.
    distinctFlow.collectLatest(collector as suspend (Any?) -> Unit)
}
