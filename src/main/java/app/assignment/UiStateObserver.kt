/*
 * Collects uiState through SuccessFlow, skipping consecutive duplicates, and lets ErrorHandler2
 * handle the newest value; invoke suspends until collection ends or is cancelled.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateObserver(
    val fragment: CombinationFragment
) {
    suspend operator fun invoke() {
        val uiState = fragment.viewModel.uiState
        SuccessFlow(uiState).distinctUntilChanged().collectLatest(
            ErrorHandler2(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
