/*
 * Loads the shift configuration and exposes it as screen state, mapped to a shift detail for one
 * rule id. Each load first publishes a loading state, then replaces it with either the mapped
 * detail or the error. Every update builds a whole new state, so any field not passed is reset.
 */
package app.gartefen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.report.model.Loading
import app.shift.dto.ShiftDetail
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

class ShiftDetailViewModel(private val repository: ShiftApiDataSource) : ViewModel() {

    private val mutableShiftDetailFlow: MutableStateFlow<ShiftAndBreakDetailScreenState> by lazy {
        MutableStateFlow(ShiftAndBreakDetailScreenState(null, null, null))
    }
    val shiftDetailFlow: StateFlow<ShiftAndBreakDetailScreenState> = mutableShiftDetailFlow.asStateFlow()

    fun getShiftConfig(ruleId: Long, pullToRefresh: Boolean) {
        viewModelScope.launch {
            updateState(loading = Loading(!pullToRefresh, pullToRefresh))
            // Success with null data leaves the detail null. Neither branch passes loading, so
            // either one clears the loading state.
            when (val response = repository.getShiftConfig()) {
                is SuccessResponse -> updateState(shiftDetail = response.data?.let { ShiftMapper.toShiftDetail(it, ruleId) })
                is ErrorResponse -> updateState(error = response.cause)
            }
        }
    }

    /**
     * Rebuilds the whole state. The shiftDetail default is evaluated on each call and keeps the
     * current detail only during a pull-to-refresh load.
     */
    private fun updateState(
        loading: Loading? = null,
        error: Throwable? = null,
        shiftDetail: ShiftDetail? = if (loading?.isPullToRefresh.orDefault()) mutableShiftDetailFlow.value.data else null
    ) {
        mutableShiftDetailFlow.update {
            ShiftAndBreakDetailScreenState(
                loading,
                error,
                shiftDetail
            )
        }
    }

}
