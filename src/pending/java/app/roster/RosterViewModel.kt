package app.roster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.report.model.Loading
import app.roster.data2.RosterRepository
import app.roster.ui.StaffRosterUi
import app.staff.work2.ShiftApiDataSource
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.time.RosterViewMode
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RosterViewModel(
    private val rosterRepository: RosterRepository,
    private val shiftRepository: ShiftApiDataSource
) : ViewModel() {

    private val _uiState = MutableStateFlow(RosterScreenState())
    val uiState = _uiState.asStateFlow()

    private val rosterResults = ConcatBuilderFactory.mutableStateFlowOf<ApiResponse<RosterUI>?>()
    private val shiftResults = ConcatBuilderFactory.mutableStateFlowOf<ApiResponse<List<ShiftUI>>?>()

    private val _payload = MutableStateFlow(Payload())
    val payload = _payload.asStateFlow()

    init {
        viewModelScope.launch {
            // StateFlow replays its current value, so this fetches once on start and again on each
            // new payload; an equal payload is not re-emitted, so it fetches nothing.
            payload.collectLatest {
                fetchData(false)
            }
        }

        viewModelScope.launch {
            // The two flows are merged, and the screen leaves loading only once both sources have
            // a non-null response.
            rosterResults.combine(shiftResults) { rosterResponse, shiftResponse ->
                when {
                    rosterResponse == null || shiftResponse == null -> Loading(false, false)

                    // The roster error is checked first, so if both calls fail, the roster's cause
                    // is the one shown.
                    rosterResponse is ErrorResponseWrapper<*> -> Error(
                        source = RosterFetchEvent,
                        message = rosterResponse.cause,
                        isStale = false
                    )

                    shiftResponse is ErrorResponseWrapper<*> -> Error(
                        source = RosterFetchEvent,
                        message = shiftResponse.cause,
                        isStale = false
                    )

                    else -> {
                        // Only plain or error wrappers are emitted into these flows, and error
                        // wrappers were handled above, so these casts hold.
                        val rosterData = (rosterResponse as PlainResponseWrapper<*>).data
                        val shiftData = (shiftResponse as PlainResponseWrapper<*>).data

                        Success(
                            source = RosterFetchEvent,
                            message = StaffRosterUi.toStaffRosterUi(
                                rosterData,
                                shiftData
                            )
                        )
                    }
                }
            }.collect { state ->
                when (state) {
                    is Loading -> setLoading(state)

                    is Error -> _uiState.update {
                        // Stale data stays on screen only if this error is flagged as a
                        // pull-to-refresh.
                        RosterScreenState(
                            loading = null,
                            error = state,
                            empty = false,
                            data = if (state.isPullToRefresh.orDefault()) it.data else null
                        )
                    }

                    is Success -> {
                        // Holds because the Success above is always built with a StaffRosterUi.
                        val data = state.message as StaffRosterUi
                        _uiState.update {
                            RosterScreenState(
                                loading = null,
                                error = null,
                                empty = data.staffAttendanceDayUis.isEmpty(),
                                data = data
                            )
                        }
                    }
                }
            }
        }
    }

    // Keeps the current data on screen only while a pull-to-refresh is loading.
    private fun setLoading(loading: Loading) {
        val previousData =
            if (loading.isPullToRefresh.orDefault()) _uiState.value.data else null

        _uiState.update {
            RosterScreenState(
                loading = loading,
                error = null,
                empty = false,
                data = previousData
            )
        }
    }

    private fun getShifts() {
        viewModelScope.launch {
            when (val response = shiftRepository.getAllShift()) {
                is SuccessResponse<*> -> shiftResults.emit(PlainResponseWrapper(response.data))
                is ErrorResponse -> shiftResults.emit(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    private fun fetchRoster() {
        viewModelScope.launch {
            // Needs modifiedDateRange and both its dates to be non-null, or this coroutine throws.
            val startDate = DateUtils.getRequestFormat(_payload.value.modifiedDateRange?.startDate!!)
            val endDate = DateUtils.getRequestFormat(_payload.value.modifiedDateRange?.endDate!!)
            when (val response =
                rosterRepository.getStaffRoster(startDate, endDate, null, null)) {
                is SuccessResponse<*> -> rosterResults.emit(PlainResponseWrapper(response.data))
                is ErrorResponse -> rosterResults.emit(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    fun fetchData(isPullToRefresh: Boolean) {
        viewModelScope.launch {
            // Loading is set before either request starts. The two requests run in separate
            // coroutines, so they may finish in either order.
            setLoading(Loading(isPullToRefresh, false))
            fetchRoster()
            getShifts()
        }
    }

    fun changeDate(dateRange: DateRange?) {
        // The view mode is kept, and modifiedDateRange is recomputed from the new range. Setting
        // the payload triggers a refetch through the collector in init.
        val payload = _payload.value.copy(
            dateRange = dateRange,
            modifiedDateRange = _payload.value.viewMode.getModifiedDateRange(dateRange)
        )
        _payload.value = payload
    }

    fun changeViewMode(viewMode: RosterViewMode) {
        // Switching mode drops the chosen date and resets both ranges to that mode's defaults.
        val payload = _payload.value.copy(
            viewMode = viewMode,
            dateRange = viewMode.getDefaultDateRange(),
            modifiedDateRange = viewMode.getModifiedDateRange()
        )
        _payload.value = payload
    }

    fun getSelectedDateRange(): DateRange? {
        return payload.value.dateRange
    }

    fun getSelectedViewMode(): RosterViewMode {
        return payload.value.viewMode
    }
}
