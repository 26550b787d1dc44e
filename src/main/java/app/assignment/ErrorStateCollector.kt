/*
 * Passes each ShiftAndBreakDetailScreenState's isError value, which may be null, on to the wrapped
 * Throwable collector and drops the rest.
 */
package app.assignment

import app.gartefen.ShiftAndBreakDetailScreenState
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(private val collector: FlowCollector<Throwable?>) : FlowCollector<ShiftAndBreakDetailScreenState> {
    override suspend fun emit(value: ShiftAndBreakDetailScreenState) {
        collector.emit(value.isError)
    }
}
