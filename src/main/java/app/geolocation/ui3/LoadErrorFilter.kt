/*
 * Adapts a collector so each emitted screen state is reduced to its nullable load error and
 * forwarded.
 */
package app.geolocation.ui3

import app.viewmodel2.ScreenState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadErrorFilter(private val delegate: FlowCollector<Throwable?>) : FlowCollector<ScreenState> {

    override suspend fun emit(value: ScreenState) {
        delegate.emit(value.isLoadError())
    }
}
