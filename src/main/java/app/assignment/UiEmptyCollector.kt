/*
 * Maps each default-setting screen state to its isEmpty() result and emits that Boolean to the
 * wrapped collector.
 */
package app.assignment

import app.gartefen.DefaultSettingScreenState
import app.shift.dto.BusinessStructure
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each UI state is empty.
 */
class UiEmptyCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<DefaultSettingScreenState> {
    /**
     * Returns only after the downstream collector has accepted the Boolean.
     */
    override suspend fun emit(value: DefaultSettingScreenState) {
        upstream.emit(value.isEmpty())
    }
}
