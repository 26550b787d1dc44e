package app.assignment

import app.gartefen.DefaultSettingScreenState
import app.shift.dto.BusinessStructure
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each UI state is empty.
 */
class UiEmptyCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<DefaultSettingScreenState<List<BusinessStructure>>> {
    /**
     * Emits on every state with no deduplication, so identical consecutive flags each go
     * downstream.
     */
    override suspend fun emit(value: DefaultSettingScreenState<List<BusinessStructure>>) {
        upstream.emit(value.isEmpty())
    }
}
