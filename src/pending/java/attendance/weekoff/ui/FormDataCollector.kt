/*
 * Coroutine block that collects the fragment view model's formData through FormDataFlow. It skips
 * consecutive equal values, and collectLatest cancels work that a newer value supersedes.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class FormDataCollector(private val activity: AddEditTemplateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val formData = activity.viewModel.formData
        FormDataFlow(formData).distinctUntilChanged().collectLatest(CustomerSelectionComponent(activity))
    }
}
