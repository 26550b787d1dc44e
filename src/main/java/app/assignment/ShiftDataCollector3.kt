package app.assignment

import app.gartefen.ShiftScreenState
import app.shift.dto.Shift2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the data of each shift state downstream.
 */
class ShiftDataCollector3(
    private val upstream: FlowCollector<Shift2>,
) : FlowCollector<ShiftScreenState> {
    /**
     * Emits one value per incoming state with no filtering, so repeated states pass through.
     */
    override suspend fun emit(value: ShiftScreenState) {
        upstream.emit(value.data)
    }
}
