/*
 * Reduces each TemplateScreenState to its fetchSuccess value and re-emits that nullable
 * TemplateData downstream, so collectors see only fetch results.
 */
package app.geofence

import app.geofence2.TemplateData
import app.geofence2.TemplateScreenState
import kotlinx.coroutines.flow.FlowCollector

class FetchSuccessMapper(
    private val downstream: FlowCollector<TemplateData?>,
) : FlowCollector<TemplateScreenState> {

    override suspend fun emit(value: TemplateScreenState) {
        downstream.emit(value.fetchSuccess)
    }

}
