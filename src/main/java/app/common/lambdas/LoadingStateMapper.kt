/*
 * Passes the loading part of every screen state on to the wrapped collector, with no filtering.
 */
package app.common.lambdas

import kotlinx.coroutines.flow.FlowCollector
import ui.state.Loading
import ui.state.ScreenState

internal class LoadingStateMapper(
    private val upstream: FlowCollector<Loading>
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        return upstream.emit(value.loading)
    }
}
