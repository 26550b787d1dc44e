package roster

import app.gartefen.ShiftAndBreakDetailScreenState
import app.shift.dto.ShiftDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the [ShiftDetail] value from the incoming [ShiftAndBreakDetailScreenState]
 * to a delegate collector.
 */
class DataCollector(private val delegate: FlowCollector<ShiftDetail>) : FlowCollector<ShiftAndBreakDetailScreenState> {
    override suspend fun emit(value: ShiftAndBreakDetailScreenState) {
        // Only the ShiftDetail data is forwarded, and emission waits until the delegate returns.
        delegate.emit(value.data)
    }
}
