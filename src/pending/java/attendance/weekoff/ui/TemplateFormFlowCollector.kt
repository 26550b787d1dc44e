/*
 * Shows errors on the listing fragment. Each state is reduced to its isError throwable through
 * ErrorStateCollector, and only non-null values reach showError, so clearing an error shows
 * nothing.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class TemplateFormFlowCollector(
    private val viewModel: TemplateListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        // The same throwable arriving in consecutive states is shown only once.
        flow<Throwable?> { templateFlow.collect(ErrorStateCollector(this)) }
            .distinctUntilChanged()
            .collectLatest { error -> if (error != null) viewModel.showError(error) }
    }
}
