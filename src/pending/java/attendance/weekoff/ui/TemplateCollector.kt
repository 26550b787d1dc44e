/*
 * Coroutine block that feeds templateFlow, wrapped in TemplateStateFlow and stripped of
 * consecutive repeats, to EmptyStateCollector. collectLatest drops unfinished handling when a
 * newer value arrives.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class TemplateCollector(private val viewModel: TemplateListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        TemplateStateFlow(templateFlow).distinctUntilChanged().collectLatest(EmptyStateCollector(viewModel))
    }
}
