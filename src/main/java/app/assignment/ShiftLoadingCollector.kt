package app.assignment

import app.gartefen.ShiftScreenState
import app.report.model.Loading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Loading collector to screen states by forwarding only each state's loading field.
 */
class ShiftLoadingCollector(val collector: FlowCollector<Loading>) :
    FlowCollector<ShiftScreenState> {
    override suspend fun emit(value: ShiftScreenState) {
        collector.emit(value.loading)
    }
}
