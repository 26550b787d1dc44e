/*
 * Watches the add/edit view model's template flow for the updateSuccess flag and ignores repeated
 * values. It calls onUpdateSuccess each time the flag changes to true, or when the first value is
 * true.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class BindingFlowCollector(
    private val viewModel: AddEditTemplateFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        flow<Boolean> { templateFlow.collect(UpdateSuccessCollector(this)) }
            .distinctUntilChanged()
            .collectLatest { updateSuccess -> if (updateSuccess) viewModel.onUpdateSuccess() }
    }
}
