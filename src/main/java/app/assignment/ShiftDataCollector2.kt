/*
 * Extracts the data field from each ShiftAndBreakDetailScreenState and emits it, possibly null, to
 * a collector of ShiftDetail values, discarding the other state fields.
 */
package app.assignment

import app.gartefen.ShiftAndBreakDetailScreenState
import app.shift.dto.ShiftDetail
import kotlinx.coroutines.flow.FlowCollector

class ShiftDataCollector2(
    val collector: FlowCollector<ShiftDetail?>
) : FlowCollector<ShiftAndBreakDetailScreenState> {
    override suspend fun emit(value: ShiftAndBreakDetailScreenState) {
        collector.emit(value.data)
    }
}
