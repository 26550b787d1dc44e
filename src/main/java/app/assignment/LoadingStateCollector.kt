/*
 * Passes just the loading value of each ShiftAndBreakDetailScreenState, which may be null, on to
 * the wrapped collector of Loading values.
 */
package app.assignment

import app.gartefen.ShiftAndBreakDetailScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val collector: FlowCollector<Loading?>) : FlowCollector<ShiftAndBreakDetailScreenState> {
    override suspend fun emit(value: ShiftAndBreakDetailScreenState) {
        collector.emit(value.loading)
    }
}
