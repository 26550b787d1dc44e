/*
 * Forwards only the loading part of each emitted ScreenState to a downstream collector of Loading
 * values.
 */
package app.common.lambdas

import ui.state.Loading
import ui.state.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val downstream: FlowCollector<Loading>
) : FlowCollector<ScreenState> {

    override suspend fun emit(value: ScreenState) {
        downstream.emit(value.loading)
    }
}
