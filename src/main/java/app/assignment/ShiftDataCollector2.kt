package app.assignment

import app.gartefen.ShiftAndGarteFenScreenState
import app.shift.dto.ShiftDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the data part of each screen state, which may be null.
 */
class ShiftDataCollector2(
    val collector: FlowCollector<ShiftDetail?>
) : FlowCollector<ShiftAndGarteFenScreenState> {
    override suspend fun emit(value: ShiftAndGarteFenScreenState) {
        collector.emit(value.data)
    }
}
