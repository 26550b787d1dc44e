/*
 * Reduces each ListScreenState to its nullable loading value and passes it to the downstream
 * collector unchanged.
 */
package app.geofence

import app.geofence2.ListScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateMapper(
    private val downstream: FlowCollector<Loading?>,
) : FlowCollector<ListScreenState> {

    override suspend fun emit(value: ListScreenState) {
        downstream.emit(value.loading)
    }
}
