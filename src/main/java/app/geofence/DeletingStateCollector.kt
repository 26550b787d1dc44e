/*
 * Adapts a Boolean collector to ListScreenState by forwarding only each state's isDeleting flag to
 * the delegate.
 */
package app.geofence

import app.geofence2.ListScreenState
import kotlinx.coroutines.flow.FlowCollector

class DeletingStateCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<ListScreenState> {
    override suspend fun emit(value: ListScreenState) {
        return delegate.emit(value.isDeleting)
    }
}
