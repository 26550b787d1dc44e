/*
 * Watches the host fragment's view model shift flow wrapped in SuccessStateFlow and skips
 * consecutive equal values. Through collectLatest, a newer value cancels any handling still
 * running for the previous one.
 */
@file:Suppress("UNCHECKED_CAST")

package app.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ShiftFlowObserver(
    private val host: TemplateSelectFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        // The collector is cast to a suspend function taking Any?, an unchecked cast whose warning
        // the file-level suppression hides.
        SuccessStateFlow(host.viewModel.shiftFlow)
            .distinctUntilChanged()
            .collectLatest(TemplateListCollector(host, null) as suspend (Any?) -> Unit)
    }
}
