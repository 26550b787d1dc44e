/*
 * Forwards each ShiftScreenState's isError value to the wrapped throwable collector and drops the
 * rest of the state.
 */
package app.assignment

import app.gartefen.ShiftScreenState
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector2(
    val collector: FlowCollector<Throwable?>
) : FlowCollector<ShiftScreenState> {
    override suspend fun emit(value: ShiftScreenState) {
        collector.emit(value.isError)
    }
}
