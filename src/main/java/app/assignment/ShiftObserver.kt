/*
 * Watches the fragment's shift flow, skips states equal to the previous one, and passes each new
 * state's loading value to a LoadingCollector built for the fragment; collectLatest drops any
 * unfinished handling when a newer state arrives.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

 class ShiftObserver(val fragment: RosterShiftsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.shiftFlow.map {
            it
        }.distinctUntilChanged()
            .collectLatest { state ->
                (LoadingCollector(fragment, null) as suspend (Any?) -> Unit)(state.loading)
            }
    }
}
