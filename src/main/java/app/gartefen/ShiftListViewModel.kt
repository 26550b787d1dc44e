/*
 * Holds the shift list screen state. It loads all shifts, maps them and records every assigned
 * staff id. It also assigns or detaches staff and reloads the list after a successful assignment.
 * Each step publishes a loading state first, then a whole new state that replaces it, so any field
 * not passed falls back to its default.
 */
package app.gartefen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.report.model.Loading
import app.shift.dto.Shift2
import app.shift.dto.ShiftAssignmentRequest
import app.staff.work2.ShiftApiDataSource
import app.util.orDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shift.mapping.ShiftMapper
import app.network3.ErrorResponse
import app.network3.SuccessResponse

class ShiftListViewModel(private val repository: ShiftApiDataSource) : ViewModel() {

    private val mutableShiftFlow: MutableStateFlow<ShiftScreenState> by lazy {
        MutableStateFlow(ShiftScreenState(null, null, false, null))
    }
    val shiftFlow: StateFlow<ShiftScreenState> = mutableShiftFlow.asStateFlow()
    /**
     * Holds the ids from the last successful load. It is reset to empty when the mapped data is
     * null.
     */
    var allAssignStaffIds = emptyList<Long>()
        private set

    fun assignStaff(request: ShiftAssignmentRequest) {
        viewModelScope.launch {
            updateState(loading = Loading(true, false), empty = false)
            // Success reloads through getAllShift, which launches its own coroutine and shows its
            // own loading state.
            when (val response = repository.assignStaff(request)) {
                is SuccessResponse -> getAllShift()
                is ErrorResponse -> updateState(error = response.cause, empty = false)
            }
        }
    }

    /** Removes every staff member from the shift: the assignment call with an empty staff list. */
    fun detachStaffs(shiftTemplateId: Long) = assignStaff(ShiftAssignmentRequest(emptyList(), shiftTemplateId))

    fun getAllShift(pullToRefresh: Boolean = false) {
        viewModelScope.launch {
            updateState(loading = Loading(!pullToRefresh, pullToRefresh), empty = false)
            when (val response = repository.getAllShift()) {
                is SuccessResponse -> {
                    val shifts = response.data?.let { ShiftMapper.toShifts(it) }
                    allAssignStaffIds = shifts?.allAssignedStaffs ?: emptyList()
                    // An empty mapped result calls updateState() with defaults only: no loading,
                    // no error, empty set to true and no shifts.
                    if (shifts?.isEmpty().orDefault()) updateState() else updateState(
                        shifts = response.data?.let { ShiftMapper.toShifts(it) },
                        empty = false
                    )
                }

                is ErrorResponse -> updateState(error = response.cause, empty = false)
            }
        }
    }

    /**
     * empty defaults to true, so every caller that is not reporting an empty list passes false
     * explicitly.
     */
    private fun updateState(
        loading: Loading? = null,
        error: Throwable? = null,
        empty: Boolean = true,
        shifts: Shift2? = if (loading?.isPullToRefresh.orDefault()) mutableShiftFlow.value.data else null
    ) {
        mutableShiftFlow.update {
            ShiftScreenState(
                loading,
                error,
                empty,
                shifts
            )
        }
    }

}
