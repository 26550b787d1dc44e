package app.assignment

import app.gartefen.DefaultSettingScreenState
import app.shift.dto.BusinessStructure
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the list held by each UI state downstream.
 */
class UiListCollector(
    private val upstream: FlowCollector<List<BusinessStructure>>,
) : FlowCollector<DefaultSettingScreenState>
{
    /**
     * One emit per incoming state with no filtering, so equal consecutive lists are emitted again.
     */
    override suspend fun emit(value: DefaultSettingScreenState) {
        upstream.emit(value.getData())
    }
}
