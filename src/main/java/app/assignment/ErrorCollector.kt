/*
 * Adapts a screen-state collector into one that forwards only each state's isError value.
 */
package app.assignment

import app.gartefen.ShiftScreenState
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(val collector: FlowCollector<Throwable?>) :
    FlowCollector<ShiftScreenState> {
    override suspend fun emit(value: ShiftScreenState) {
        collector.emit(value.isError)
    }

}
