package roster

import app.gartefen.ShiftAndGarteFenScreenState
import app.shift.dto.ShiftDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the [ShiftDetail] value from the incoming [ShiftAndGarteFenScreenState]
 * to a delegate collector.
 */
class DataCollector(private val delegate: FlowCollector<ShiftDetail>) : FlowCollector<ShiftAndGarteFenScreenState> {
    override suspend fun emit(value: ShiftAndGarteFenScreenState) {
        // Only the ShiftDetail data is forwarded, and emission waits until the delegate returns.
        delegate.emit(value.data)
    }
}
