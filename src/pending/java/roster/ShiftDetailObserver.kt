package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the loading state of the shift detail flow and hands each distinct
 * value to [LoadingStateHandler].
 */
class ShiftDetailObserver(
    private val fragment: RosterDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(cs: CoroutineScope) {
        // Access the shiftDetailFlow of the fragment's ViewModel.
        val shiftDetailFlow = fragment.viewModel.shiftDetailFlow

        // Map each state to its loading state and skip repeated values.
        val distinct = ErrorStateFlow(shiftDetailFlow).distinctUntilChanged()

        // Equal loading states are dropped first, and collectLatest cancels a handler still
        // running on an older state when a newer one arrives.
        distinct.collectLatest(LoadingStateHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
