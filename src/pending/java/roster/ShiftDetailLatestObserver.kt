package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the shift detail data of the shift detail flow and hands each
 * distinct value to [SuccessStateHandler].
 */
class ShiftDetailLatestObserverImpl(
    private val fragment: RosterDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(cs: CoroutineScope) {
        // Access the shiftDetailFlow of the fragment's ViewModel.
        val shiftDetailFlow = fragment.viewModel.shiftDetailFlow

        // Map each state to its data and skip repeated values.
        val distinctSuccess = FilterStateFlow(shiftDetailFlow).distinctUntilChanged()

        // Equal details are dropped first, and collectLatest cancels a handler still working on
        // older detail when newer detail arrives.
        distinctSuccess.collectLatest(SuccessStateHandler(fragment, null) as suspend (Any?) -> Unit)
    }
}
