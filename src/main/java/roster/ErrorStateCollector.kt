package roster

import kotlinx.coroutines.flow.FlowCollector
import app.roster.RosterScreenState

/** Forwards the error of each emitted screen state to [downstream]. */
class ErrorStateCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Any value that is not a RosterScreenState throws. Only its isError field is forwarded.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit((value as RosterScreenState).isError)
    }
}
