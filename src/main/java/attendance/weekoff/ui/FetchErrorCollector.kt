/*
 * Passes on only the fetch error of each add/edit screen state, null included, without filtering
 * repeats.
 */
package attendance.weekoff.ui

import app.template.AddEditTemplateScreenState
import kotlinx.coroutines.flow.FlowCollector

class FetchErrorCollector(private val downstream: FlowCollector<Throwable?>) : FlowCollector<AddEditTemplateScreenState> {
    override suspend fun emit(source: AddEditTemplateScreenState) {
        downstream.emit(source.isFetchError)
    }
}
