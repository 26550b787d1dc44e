/*
 * Collects the fragment's uiState through ResultFlow, skipping consecutive duplicates, and passes
 * the newest value to SearchResultCollector; invoke suspends while collection runs.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateCollector(
    val fragment: CombinationFragment
) {
    suspend operator fun invoke() {
        val uiState = fragment.viewModel.uiState
        ResultFlow(uiState).distinctUntilChanged().collectLatest(
            SearchResultCollector(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
