package roster

import app.gartefen.ShiftAndBreakDetailScreenState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the error coming from [ShiftAndBreakDetailScreenState.isError]
 * to the provided [FlowCollector].
 */
class ErrorCollector(
    private val delegate: FlowCollector<Throwable>
) : FlowCollector<ShiftAndBreakDetailScreenState> {

    override suspend fun emit(value: ShiftAndBreakDetailScreenState) {
        // The isError value is passed on as it is, with no check or wrapping.
        delegate.emit(value.isError)
    }
}
