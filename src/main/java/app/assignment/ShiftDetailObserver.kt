/*
 * Collects the detail fragment's shiftDetailFlow through ShiftFlowAdapter4 and passes it to
 * ErrorStateSuspendLambda, skipping consecutive equal values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeShiftDetail(detailFragment: ShiftDetailFragment) {
    val shiftDetailFlow = detailFragment.viewModel.shiftDetailFlow
    val distinctFlow = ShiftFlowAdapter4(shiftDetailFlow).distinctUntilChanged()
    val collector = ErrorStateSuspendLambda(detailFragment, null)
    // collectLatest cancels any unfinished handling of the previous value when a newer one
    // arrives.
    distinctFlow.collectLatest(collector as suspend (Any?) -> Unit)
}
