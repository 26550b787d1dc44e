package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the error of the shift detail flow and hands each distinct value
 * to [ErrorLayoutHandler].
 */
class ShiftDetailSyncObserverImpl(
    private val fragment: RosterDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        // Access the shiftDetailFlow of the fragment's ViewModel.
        val shiftDetailFlow = fragment.viewModel.shiftDetailFlow
        // Map each state to its error and skip repeated values.
        val distinctFlow = SuccessStateFlow(shiftDetailFlow).distinctUntilChanged()
        // Equal errors are dropped first, and collectLatest cancels a handler still running on an
        // older error when a new one arrives.
        distinctFlow.collectLatest(ErrorLayoutHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
