/*
 * Turns each TemplateScreenState into its loading value and emits that to the downstream
 * collector, acting as a map step.
 */
package app.geofence

import app.geofence2.TemplateScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val downstream: FlowCollector<Loading>,
) : FlowCollector<TemplateScreenState> {
    override suspend fun emit(value: TemplateScreenState) {
        downstream.emit(value.loading)
    }
}
