/*
 * Adapts a Boolean collector to ListScreenState by forwarding the result of each state's isEmpty()
 * to the delegate.
 */
package app.geofence

import app.geofence2.ListScreenState
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<ListScreenState> {
    override suspend fun emit(value: ListScreenState) {
        return delegate.emit(value.isEmpty())
    }
}
