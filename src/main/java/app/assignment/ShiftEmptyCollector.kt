/*
 * Maps each incoming shift screen state to its isEmpty() result and emits that Boolean to the
 * wrapped collector.
 */
package app.assignment

import app.gartefen.ShiftScreenState
import app.shift.dto.Shift2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each shift state is empty.
 */
class ShiftEmptyCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<ShiftScreenState> {
    override suspend fun emit(value: ShiftScreenState) {
        upstream.emit(value.isEmpty())
    }
}
