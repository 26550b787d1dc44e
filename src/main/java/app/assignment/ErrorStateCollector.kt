package app.assignment

import app.gartefen.ShiftAndGarteFenScreenState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each detail state's isError value, possibly null, downstream.
 */
class ErrorStateCollector(private val collector: FlowCollector<Throwable?>) : FlowCollector<ShiftAndGarteFenScreenState> {
    override suspend fun emit(value: ShiftAndGarteFenScreenState) {
        collector.emit(value.isError)
    }
}
