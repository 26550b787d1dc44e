/*
 * Reduces each add/edit screen state to its loading value and passes that to the wrapped
 * collector, so callers can observe loading changes alone.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.flow.FlowCollector
import app.report.model.Loading
import app.template.AddEditTemplateScreenState

class LoadingStateCollector2(
    private val upstream: FlowCollector<Loading>
) : FlowCollector<AddEditTemplateScreenState> {
    override suspend fun emit(value: AddEditTemplateScreenState) {
        upstream.emit(value.loading)
    }
}
