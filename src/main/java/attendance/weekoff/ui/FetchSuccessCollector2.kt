/*
 * Forwards only the fetchSuccess field of each add/edit template state to the wrapped collector,
 * so downstream receives one nullable WeekOffTemplateData per emission, null values included.
 */
package attendance.weekoff.ui

import app.template.AddEditTemplateScreenState
import app.template.WeekOffTemplateData
import kotlinx.coroutines.flow.FlowCollector

class FetchSuccessCollector2(
    private val upstream: FlowCollector<WeekOffTemplateData?>,
    ) : FlowCollector<AddEditTemplateScreenState> {
    override suspend fun emit(value: AddEditTemplateScreenState) {
        upstream.emit(value = value.fetchSuccess)
    }
}
