/*
 * Passes on only the updateSuccess flag of each add/edit screen state to a Boolean collector and
 * discards every other field.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.flow.FlowCollector
import app.template.AddEditTemplateScreenState

class UpdateSuccessCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<AddEditTemplateScreenState> {
    override suspend fun emit(value: AddEditTemplateScreenState) {
        upstream.emit(value.updateSuccess)
    }
}
