/*
 * Collects the roster fragment's shiftFlow through ShiftFlowAdapter2 and passes it to
 * EmptyStateSuspendLambda, skipping consecutive equal values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeShiftList(owner: RosterShiftsFragment) {
    val shiftFlow = owner.viewModel.shiftFlow
    val distinctFlow = ShiftFlowAdapter2(shiftFlow).distinctUntilChanged()
    val collector = EmptyStateSuspendLambda(owner, null)
    // With collectLatest, only the newest distinct value finishes when several arrive quickly.
    distinctFlow.collectLatest(collector as suspend (Any?) -> Unit)
}
