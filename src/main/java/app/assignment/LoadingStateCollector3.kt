/*
 * Reduces each ShiftScreenState to a Boolean loading flag for the wrapped collector, sending false
 * when the loading object is null.
 */
package app.assignment

import kotlinx.coroutines.flow.FlowCollector
import app.gartefen.ShiftScreenState

class LoadingStateCollector3(
    val collector: FlowCollector<Boolean>
) : FlowCollector<ShiftScreenState> {
    override suspend fun emit(value: ShiftScreenState) {
        collector.emit(value.loading?.isLoading ?: false)
    }
}
