/*
 * Passes on only the update error of each add/edit screen state, null included, without filtering
 * repeats.
 */
package attendance.weekoff.ui

import app.template.AddEditTemplateScreenState
import kotlinx.coroutines.flow.FlowCollector

class UpdateErrorCollector(private val downstream: FlowCollector<Throwable?>) : FlowCollector<AddEditTemplateScreenState> {
    override suspend fun emit(source: AddEditTemplateScreenState) {
        downstream.emit(source.isUpdateError)
    }
}
