/*
 * Sends each distinct fetch error of the add/edit screen to ErrorDialogCoroutine, cancelling
 * unfinished handling when a newer value arrives; the file-wide suppression covers the unchecked
 * cast to a function over Any?.
 */
@file:Suppress("UNCHECKED_CAST")

package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class TemplateFlowCollector(private val fragment: AddEditTemplateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.templateFlow.map { it.isFetchError }.distinctUntilChanged().collectLatest(ErrorDialogCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
