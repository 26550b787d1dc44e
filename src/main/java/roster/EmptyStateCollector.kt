package roster

import kotlinx.coroutines.flow.FlowCollector
import app.roster.RosterScreenState

/**
 * A [FlowCollector] that forwards the result of `isEmpty()`
 * from a [RosterScreenState] to a delegate.
 */
class EmptyStateCollector(
    private val delegate: FlowCollector<Boolean>
) : FlowCollector<RosterScreenState> {

    /**
     * Only the emptiness flag reaches the delegate, and emission waits until the delegate returns.
     */
    override suspend fun emit(value: RosterScreenState) {
        // Forward the emptiness flag to the delegate collector.
        delegate.emit(value.isEmpty())
    }
}
