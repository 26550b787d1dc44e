/*
 * Drives the save and cancel buttons from the add/edit state's isUpdating flag. Each distinct
 * value goes to a new LoadingButtonStateCollector built around the same fragment, and a newer
 * value cancels handling of an older one.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class EditTemplateFlowCollector(
    private val viewModel: AddEditTemplateFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        flow<Boolean> { templateFlow.collect(UpdatingStateCollector(this)) }
            .distinctUntilChanged()
            .collectLatest { isUpdating -> LoadingButtonStateCollector(viewModel)(isUpdating) }
    }
}
