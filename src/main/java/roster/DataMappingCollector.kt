package roster

import kotlinx.coroutines.flow.FlowCollector
import app.roster.RosterScreenState
import app.roster.ui.StaffRosterUi

/**
 * Forwards the data of each [RosterScreenState] to the delegate collector.
 */
class DataMappingCollector(
    private val delegate: FlowCollector<StaffRosterUi?>
) : FlowCollector<RosterScreenState> {
    /**
     * Suspends until the delegate has handled the data, so the upstream flow waits too.
     */
    override suspend fun emit(value: RosterScreenState) {
        delegate.emit(value.data)
    }
}
