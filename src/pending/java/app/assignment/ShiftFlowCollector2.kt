/*
 * Reads the host's shift flow through ActionCallback and drops consecutive duplicates. Each
 * remaining value goes to a FragmentComponent built on the host, restarting when newer values
 * arrive.
 */
package app.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ShiftFlowCollector2(
    private val host: TemplateSelectFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        ActionCallback(host.viewModel.shiftFlow)
            .distinctUntilChanged()
            .collectLatest(FragmentComponent(host))
    }
}
