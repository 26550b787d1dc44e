/*
 * Forwards each ListScreenState's isError value, a nullable Throwable, to the downstream collector
 * and drops the rest of the state.
 */
package app.geofence

import app.geofence2.ListScreenState
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowMapper(
    private val downstream: FlowCollector<Throwable?>,
) : FlowCollector<ListScreenState> {

    override suspend fun emit(value: ListScreenState) {
        downstream.emit(value.isError)
    }
}
