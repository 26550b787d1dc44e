package roster

import app.gartefen.ShiftAndBreakDetailScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the [Loading] state from [ShiftAndBreakDetailScreenState] to a
 * delegate collector.
 */
class LoadingCollector(
    private val delegate: FlowCollector<Loading>
) : FlowCollector<ShiftAndBreakDetailScreenState> {

    /**
     * Only the loading part reaches the delegate, and emission waits until the delegate returns.
     */
    override suspend fun emit(value: ShiftAndBreakDetailScreenState) {
        // Forward the loading state directly to the delegate.
        delegate.emit(value.loading)
    }
}
