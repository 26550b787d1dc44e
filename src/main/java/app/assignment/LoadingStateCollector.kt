package app.assignment

import app.gartefen.ShiftAndGarteFenScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each detail state's loading value, possibly null, to the wrapped collector.
 */
class LoadingStateCollector(private val collector: FlowCollector<Loading?>) : FlowCollector<ShiftAndGarteFenScreenState> {
    override suspend fun emit(value: ShiftAndGarteFenScreenState) {
        collector.emit(value.loading)
    }
}
