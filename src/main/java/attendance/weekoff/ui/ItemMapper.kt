/*
 * Passes each emitted WeekOffFormData to the downstream collector unchanged.
 */
package attendance.weekoff.ui

import app.template.WeekOffFormData
import kotlinx.coroutines.flow.FlowCollector

internal class ItemMapper(private val downstream: FlowCollector<WeekOffFormData>) : FlowCollector<WeekOffFormData> {
    override suspend fun emit(params: WeekOffFormData) {
        downstream.emit(params)
    }
}
