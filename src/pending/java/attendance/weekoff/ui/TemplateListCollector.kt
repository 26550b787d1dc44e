/*
 * Coroutine block that collects templateFlow through TemplateDeletingFlow. It ignores consecutive
 * equal values and passes each new one to PaymentEntryFragment, cancelling handling of the
 * previous value.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class TemplateListCollector(private val viewModel: TemplateListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        TemplateDeletingFlow(templateFlow).distinctUntilChanged().collectLatest(PaymentEntryFragment(viewModel))
    }
}
