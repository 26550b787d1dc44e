/*
 * Passes just the isEmpty flag of each ShiftScreenState on to the wrapped Boolean collector.
 */
package app.assignment

import app.gartefen.ShiftScreenState
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<ShiftScreenState> {
    override suspend fun emit(value: ShiftScreenState) {
        collector.emit(value.isEmpty)
    }
}
