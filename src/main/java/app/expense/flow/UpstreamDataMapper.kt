/*
 * Adapts a nullable StaffRosterUi collector into a RosterScreenState collector by forwarding only
 * each state's data, which may be null.
 */
package app.expense.flow

import app.roster.RosterScreenState
import app.roster.ui.StaffRosterUi

class UpstreamDataMapper(private val upstream: kotlinx.coroutines.flow.FlowCollector<StaffRosterUi?>) :
    kotlinx.coroutines.flow.FlowCollector<RosterScreenState> {

    override suspend fun emit(value: RosterScreenState) {
        upstream.emit(value.data)
    }

}
