/*
 * Maps each template-listing state to its isEmpty() result and forwards that Boolean to the
 * wrapped collector, suspending until that collector returns.
 */
package attendance.weekoff.ui

import app.template.TemplateListingScreenState
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateCollector2(
    private val upstream: FlowCollector<Boolean>,
    ) : FlowCollector<TemplateListingScreenState> {
    override suspend fun emit(value: TemplateListingScreenState) {
        upstream.emit(value = value.isEmpty())
    }
}
