package roster

import app.gartefen.ShiftAndGarteFenScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the [Loading] state from [ShiftAndGarteFenScreenState] to a
 * delegate collector.
 */
class LoadingCollector(
    private val delegate: FlowCollector<Loading>
) : FlowCollector<ShiftAndGarteFenScreenState> {

    /**
     * Only the loading part reaches the delegate, and emission waits until the delegate returns.
     */
    override suspend fun emit(value: ShiftAndGarteFenScreenState) {
        // Forward the loading state directly to the delegate.
        delegate.emit(value.loading)
    }
}
