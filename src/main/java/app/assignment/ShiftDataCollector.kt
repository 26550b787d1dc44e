/*
 * Passes just the data of each ShiftScreenState, a Shift2 that can be null, on to the wrapped
 * collector.
 */
package app.assignment

import app.gartefen.ShiftScreenState
import app.shift.dto.Shift2
import kotlinx.coroutines.flow.FlowCollector

class ShiftDataCollector(private val collector: FlowCollector<Shift2?>) : FlowCollector<ShiftScreenState> {
    override suspend fun emit(value: ShiftScreenState) {
        collector.emit(value.data)
    }
}
