/*
 * Adapts a Boolean collector into a RosterScreenState collector by forwarding whether each emitted
 * state is empty.
 */
package app.expense.flow

import app.roster.RosterScreenState
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<RosterScreenState> {

    override suspend fun emit(value: RosterScreenState) {
        val isEmpty = value.isEmpty()
        downstream.emit(isEmpty)
    }
}
