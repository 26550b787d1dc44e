/*
 * Shows the add/edit screen's update error as a snackbar; distinctUntilChanged skips repeated
 * values, and collectLatest cancels unfinished handling when a new value arrives.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ErrorFlowCollector(private val fragment: AddEditTemplateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.templateFlow.map { it.isUpdateError }.distinctUntilChanged().collectLatest(fragment.ErrorSnackbarCollector())
    }
}
