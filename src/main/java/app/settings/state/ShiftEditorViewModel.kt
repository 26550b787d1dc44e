/*
 * Holds the shift screen state as a StateFlow and starts loadShifts when created. That load fills
 * assignedStaffs and publishes its results through updateState.
 */
package app.settings.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shift3.ShiftRepository
import app.roster.model.Shift as Shift2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShiftEditorViewModel(internal val repository: ShiftRepository) : ViewModel() {
    private val uiState by lazy { MutableStateFlow(ShiftScreenState(null, null, false, null)) }

    val uiStates = uiState.asStateFlow()

    var assignedStaffs: List<Long> = listOf()

    init {
        viewModelScope.launch {
            loadShifts()
        }
    }

    internal fun updateState(
        loading: Loading? = null,
        error: String? = null,
        isEmpty: Boolean = false,
        shifts: Shift2? = if (loading?.isPullToRefresh == true) uiState.value.data else null
    ) {
        // Each call replaces the whole state, so any field not passed goes back to its default.
        uiState.update { currentState ->
            ShiftScreenState(
                loading, error, isEmpty, shifts
            )
        }
    }

}
