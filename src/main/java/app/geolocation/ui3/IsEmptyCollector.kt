/*
 * Adapts a Boolean collector to ScreenState values by forwarding only each state's isEmpty flag.
 */
package app.geolocation.ui3

import app.viewmodel2.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class IsEmptyCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        delegate.emit(value.isEmpty)
    }
}
