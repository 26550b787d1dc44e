/*
 * Keeps three internal result flows, each starting as EmptyResult. On creation it launches
 * combineStates in viewModelScope to merge them.
 */
package app.settings.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shift3.ShiftRepository
import app.network.EmptyResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShiftSummaryViewModel(
    shiftRepository: ShiftRepository,
    businessFunctionRepository: BusinessFunctionRepository,
) : ViewModel() {

    private val state = MutableStateFlow(DefaultSettingScreenState())
    /**
     * These are the inputs that combineStates merges; a new value on any one of them produces a
     * new combined value.
     */
    internal val staffListState = MutableStateFlow<EmptyResult>(EmptyResult())
    internal val assignedStaffsState = MutableStateFlow<EmptyResult>(EmptyResult())
    internal val shiftsState = MutableStateFlow<EmptyResult>(EmptyResult())

    init {
        state.asStateFlow()
        viewModelScope.launch {
            combineStates()
        }
    }
}
