package roster

import app.gartefen.ShiftAndGarteFenScreenState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the error coming from [ShiftAndGarteFenScreenState.isError]
 * to the provided [FlowCollector].
 */
class ErrorCollector(
    private val delegate: FlowCollector<Throwable>
) : FlowCollector<ShiftAndGarteFenScreenState> {

    override suspend fun emit(value: ShiftAndGarteFenScreenState) {
        // The isError value is passed on as it is, with no check or wrapping.
        delegate.emit(value.isError)
    }
}
