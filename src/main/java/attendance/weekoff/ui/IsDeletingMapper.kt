/*
 * Forwards only the isDeleting flag of each TemplateListingScreenState to the downstream
 * collector.
 */
package attendance.weekoff.ui

import app.template.TemplateListingScreenState
import kotlinx.coroutines.flow.FlowCollector

class IsDeletingMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<TemplateListingScreenState> {
    override suspend fun emit(params: TemplateListingScreenState) {
        downstream.emit(params.isDeleting)
    }
}
