/*
 * Reads the host's UI state through AddressUpdateReceiver and drops consecutive duplicates. Each
 * remaining value goes to a DescriptionTextWatcher built on the host, restarting on newer values.
 */
package app.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateFlowCollector(
    private val host: CombinationFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        AddressUpdateReceiver(host.viewModel.uiState)
            .distinctUntilChanged()
            .collectLatest(DescriptionTextWatcher(host))
    }
}
