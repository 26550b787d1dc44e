/*
 * Forwards just the error part of each screen state, which may be null, to the wrapped collector.
 */
package app.common.lambdas

import app.network3.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import ui.state.ScreenState

internal class ErrorStateMapper(
    private val upstream: FlowCollector<ErrorResponse?>
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        return upstream.emit(value.error)
    }
}
