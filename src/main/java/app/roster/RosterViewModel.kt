/*
 * Drives the roster screen. A Payload state flow holds the view mode and date ranges, and each new
 * payload starts a fetch of roster and shift data. Their results land in two separate flows, which
 * are combined into a Loading, Error or Success event and folded into a RosterScreenState for the
 * UI. Public methods only replace the payload or call fetchData and never write the UI state
 * directly. Requests use modifiedDateRange, while dateRange is kept for callers to read back.
 */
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
import app.network3.ResponseWrapper
import app.network3.SuccessResponse
import app.shift.dto.ShiftResDto
import app.roster.ui.StaffRosterShiftUi
import app.time.RosterViewMode
import app.time.StaffRosterMapper
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import java.util.Date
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

    /**
     * The four positions are the loading marker, the error message, the empty flag and the data,
     * as setLoading and the collector fill them.
     */
    private val _uiState = MutableStateFlow(RosterScreenState(null, null, false, null))
    val uiState = _uiState.asStateFlow()

    /**
     * Null means no response has arrived yet, and the combine step treats either null as still
     * loading.
     */
    private val rosterResults = MutableStateFlow<ResponseWrapper<AllRosterDetailsResponseDto>?>(null)
    private val shiftResults = MutableStateFlow<ResponseWrapper<ShiftResDto>?>(null)

    private val _payload = MutableStateFlow(Payload())
    val payload = _payload.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs once for the initial Payload and again for each new value. StateFlow skips
            // values equal to the current one, so only a real date or mode change refetches.
            payload.collectLatest {
                fetchData(false)
            }
        }

        viewModelScope.launch {
            // combine emits only once both flows hold a value, then again on every update of
            // either one. A new roster result is therefore paired with whatever shift result was
            // last stored.
            rosterResults.combine(shiftResults) { rosterResponse, shiftResponse ->
                when {
                    rosterResponse == null || shiftResponse == null -> Loading(true, false)

                    // Roster errors are checked before shift errors, so if both requests fail, the
                    // roster cause is the one shown.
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
                        // Both responses are non-null and neither is an error wrapper here, so the
                        // casts take PlainResponseWrapper as the only other kind.
                        val rosterData = (rosterResponse as PlainResponseWrapper<*>).data
                        val shiftData = (shiftResponse as PlainResponseWrapper<*>).data

                        // The payload is read when the event is built, so the mapper gets the
                        // current view mode. If modifiedDateRange or its start is null, orDefault
                        // supplies the start date.
                        Success(
                            source = RosterFetchEvent,
                            message = StaffRosterMapper.mapToStaffRosterUi(
                                rosterData as AllRosterDetailsResponseDto,
                                _payload.value.viewMode,
                                _payload.value.modifiedDateRange?.startDate.orDefault(),
                                shiftData as ShiftResDto
                            )
                        )
                    }
                }
            }.collect { state ->
                when (state) {
                    is Loading -> setLoading(state)

                    is Error -> _uiState.update {
                        // The error replaces the whole state, and the previous data survives only
                        // if the error is flagged as a pull-to-refresh.
                        RosterScreenState(
                            null,
                            state.message,
                            false,
                            if (state.isPullToRefresh.orDefault()) it.data else null
                        )
                    }

                    is Success -> {
                        // The empty flag is true when the mapped rosters list has no entries, even
                        // though data is still set.
                        val data = state.message as StaffRosterUi
                        _uiState.update {
                            RosterScreenState(
                                null,
                                null,
                                data.rosters.isEmpty(),
                                data
                            )
                        }
                    }
                }
            }
        }
    }

    // Keeps the current data on screen only while a pull-to-refresh is loading.
    private fun setLoading(loading: Loading) {
        // For example, Loading(false, true) from a pull-to-refresh keeps the current data, while
        // Loading(true, false) clears it.
        val previousData =
            if (loading.isPullToRefresh.orDefault()) _uiState.value.data else null

        _uiState.update {
            RosterScreenState(
                loading,
                null,
                false,
                previousData
            )
        }
    }

    /**
     * Converts the repository response into a wrapper for the combine step, carrying success data
     * or the error cause unchanged.
     */
    private fun getShifts() {
        viewModelScope.launch {
            when (val response = shiftRepository.getAllShift()) {
                is SuccessResponse -> shiftResults.emit(PlainResponseWrapper(response.data))
                is ErrorResponse -> shiftResults.emit(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    private fun fetchRoster() {
        viewModelScope.launch {
            // Both ends of modifiedDateRange must be non-null, because the !! assertions throw
            // inside this coroutine otherwise.
            val startDate = DateUtils.getRequestFormat(_payload.value.modifiedDateRange?.startDate!!)
            val endDate = DateUtils.getRequestFormat(_payload.value.modifiedDateRange?.endDate!!)
            when (val response =
                rosterRepository.getStaffRoster(startDate, endDate, null, null)) {
                is SuccessResponse -> rosterResults.emit(PlainResponseWrapper(response.data))
                is ErrorResponse -> rosterResults.emit(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    /**
     * This is also called with false by the payload collector. Loading is set first, then roster
     * and shift requests each start in their own coroutine, so their results can arrive in either
     * order.
     */
    fun fetchData(isPullToRefresh: Boolean) {
        viewModelScope.launch {
            setLoading(Loading(!isPullToRefresh, isPullToRefresh))
            fetchRoster()
            getShifts()
        }
    }

    fun changeDate(dateRange: DateRange?) {
        // Keeps the view mode and recomputes the request range from the given range. A null range
        // is passed to getModifiedDateRange as it is.
        val payload = _payload.value.copy(
            dateRange = dateRange,
            modifiedDateRange = _payload.value.viewMode.getModifiedDateRange(dateRange)
        )
        _payload.value = payload
    }

    fun changeViewMode(viewMode: RosterViewMode) {
        // Switching mode resets both ranges to that mode's defaults and drops any chosen date.
        val payload = _payload.value.copy(
            viewMode = viewMode,
            dateRange = viewMode.getDefaultDateRange(),
            modifiedDateRange = viewMode.getModifiedDateRange()
        )
        _payload.value = payload
    }

    fun getSelectedDateRange(): DateRange? {
        // Returns the selected range, not the modified range that requests use.
        return payload.value.dateRange
    }

    fun getSelectedViewMode(): RosterViewMode {
        return payload.value.viewMode
    }

    // The month grid's day tap: the tapped day opens in the day view (its shifts and week-off
    // banner), which refetches through the payload collector in init.
    fun onDateChanged(date: Date, roster: StaffRosterShiftUi?) {
        // Start and end are both the tapped date. The payload is replaced in one assignment, so
        // the collector sees a single change.
        val dateRange = DateRange(date, date)
        _payload.value = _payload.value.copy(
            viewMode = RosterViewMode.DAY,
            dateRange = dateRange,
            modifiedDateRange = RosterViewMode.DAY.getModifiedDateRange(dateRange)
        )
    }
}
