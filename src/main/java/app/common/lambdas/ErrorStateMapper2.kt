/*
 * Passes the error part of every screen state on to the wrapped collector unchanged, including
 * null.
 */
package app.common.lambdas

import app.network3.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import ui.state.ScreenState

internal class ErrorStateMapper2(
    private val upstream: FlowCollector<ErrorResponse?>
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        return upstream.emit(value.error)
    }
}
