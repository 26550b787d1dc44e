/*
 * A collector that passes every screen state unchanged to the wrapped collector.
 */
package app.geolocation.ui3

import app.viewmodel2.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class ResultForwarder(private val wrapped: FlowCollector<ScreenState>) :
    FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        wrapped.emit(value)
    }
}
