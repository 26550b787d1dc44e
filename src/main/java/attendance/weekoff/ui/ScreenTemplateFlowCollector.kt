/*
 * Feeds the listing fragment's success handler from its view model's template flow. Each state is
 * reduced to its data list through DataListCollector, and repeated lists are dropped. A newer list
 * cancels any handling still running for an older one.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class ScreenTemplateFlowCollector(
    private val viewModel: TemplateListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        flow<List<AttendanceOnWeekOffTemplateUi>?> { templateFlow.collect(DataListCollector(this)) }
            .distinctUntilChanged()
            .collectLatest { data -> viewModel.handleSuccess(data) }
    }
}
