/*
 * Reduces each add/edit screen state to its isUpdating flag and emits that flag to the wrapped
 * Boolean collector.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.flow.FlowCollector
import app.template.AddEditTemplateScreenState

class UpdatingStateCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<AddEditTemplateScreenState> {
    override suspend fun emit(value: AddEditTemplateScreenState) {
        upstream.emit(value.isUpdating)
    }
}
