/*
 * Coroutine block that collects templateFlow through SheetTemplateFlow. Consecutive equal values
 * are dropped, and each new value cancels SheetTemplateStateCollector's unfinished handling of the
 * previous one.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SheetTemplateCollector(private val viewModel: AddEditTemplateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        SheetTemplateFlow(templateFlow).distinctUntilChanged().collectLatest(SheetTemplateStateCollector(viewModel))
    }
}
