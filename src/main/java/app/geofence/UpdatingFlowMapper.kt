/*
 * Emits only each TemplateScreenState's isUpdating Boolean to the downstream collector and ignores
 * the rest of the state.
 */
package app.geofence

import app.geofence2.TemplateScreenState
import kotlinx.coroutines.flow.FlowCollector

class UpdatingFlowMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<TemplateScreenState> {

    override suspend fun emit(value: TemplateScreenState) {
        downstream.emit(value.isUpdating)
    }
}
