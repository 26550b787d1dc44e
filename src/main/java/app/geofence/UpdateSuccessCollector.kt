/*
 * Turns each TemplateScreenState into its updateSuccess flag and emits that to the downstream
 * collector, acting as a map step.
 */
package app.geofence

import app.geofence2.TemplateScreenState
import kotlinx.coroutines.flow.FlowCollector

class UpdateSuccessCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<TemplateScreenState> {
    override suspend fun emit(value: TemplateScreenState) {
        downstream.emit(value.updateSuccess)
    }
}
