/*
 * Watches the host fragment's view model UI state wrapped in EmptyStateFlow and skips consecutive
 * equal values. Through collectLatest, a newer value cancels handling still running for the
 * previous one.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateFlowObserver(
    private val host: CombinationFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        // The unchecked cast to a suspend function of Any? is allowed by the file-level
        // suppression.
        EmptyStateFlow(host.viewModel.uiState)
            .distinctUntilChanged()
            .collectLatest(CombinationListCollector(host, null) as suspend (Any?) -> Unit)
    }
}
