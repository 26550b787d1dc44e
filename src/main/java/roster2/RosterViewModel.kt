/*
 * Loads a roster of employees for a date range, filters and search text, along with the shift
 * list, and turns both results into screen state. Each filter, search and date setter first sets a
 * loading state and then replaces the payload. The collector on the payload flow then refetches
 * the roster. Roster and shift results, whether success or error, are emitted into two shared
 * flows. These are combined pairwise by RosterResponsesCombiner and handed to
 * RosterStateCollector. The combined flow yields nothing until both the roster and the shifts have
 * emitted at least once.
 */
package roster2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import kotlinx.coroutines.flow.MutableSharedFlow
import app.employees.parcel.EmployeeModelJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.Response
import app.network3.ResponseWrapper
import app.network3.SuccessResponse
import app.roster.data2.RosterRepository
import app.staff.work2.ShiftApiDataSource
import app.report.model.Loading
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import app.shift.dto.ShiftResDto

class RosterViewModel(
    private val rosterRepository: RosterRepository,
    private val shiftRepository: ShiftApiDataSource,
) : ViewModel() {

    @JvmField
    val mutableUiState = MutableStateFlow(RosterScreenState(null, null, false, null))
    val uiState = mutableUiState.asStateFlow()

    private val loadingEvents = MutableSharedFlow<ResponseWrapper<AllRosterDetailsResponseDto>>()
    private val errorEvents = MutableSharedFlow<ResponseWrapper<ShiftResDto>>()
    private val mutablePayload = MutableStateFlow(Payload())
    val payload = mutablePayload.asStateFlow()
    private var rosterJob: Job? = null

    init {
        viewModelScope.launch {
            // A StateFlow delivers its current value at once, so the roster is fetched on
            // creation. A copy equal to the current payload is not re-emitted, so it triggers no
            // fetch.
            payload
                .collectLatest {
                    fetchRoster()
                }
        }
        viewModelScope.launch {
            loadingEvents.combine(errorEvents, RosterResponsesCombiner(3, null) as suspend (ResponseWrapper<AllRosterDetailsResponseDto>, ResponseWrapper<ShiftResDto>) -> Pair<ResponseWrapper<AllRosterDetailsResponseDto>, ResponseWrapper<ShiftResDto>>)
                .collect(RosterStateCollector(this@RosterViewModel))
        }
    }

    // Keeps the shown data only while a pull-to-refresh is running
    private fun setUiState(loading: Loading) {
        // For example, Loading(true, true) keeps the current data on screen, while Loading(true,
        // false) clears it to null.
        val data = if (loading.isPullToRefresh.orDefault()) mutableUiState.value.data else null
        mutableUiState.update { RosterScreenState(loading, null, false, data) }
    }

    fun changeDate(date: DateUtil.DateRange?) {
        setUiState(Loading(true, false))
        // The fetch does not happen here. It runs in the payload collector started in init.
        mutablePayload.value = mutablePayload.value.copy(dateRange = date)
    }

    val selectedDateRange: DateUtil.DateRange?
        get() = payload.value.dateRange

    /**
     * Takes the range from the payload only once, at construction. After that it changes only when
     * updateTab is called.
     */
    private val mutableTab = MutableStateFlow(selectedDateRange)
    /** The range the date tab shows; the screen sets its date view from it. */
    val uiStateFlow = mutableTab.asStateFlow()

    /** Moves the date tab to the selected range. */
    fun updateTab() {
        mutableTab.value = selectedDateRange
    }

    /** One-shot messages the screen shows as toasts (a failed shift load). */
    val toasts = MutableSharedFlow<roster.RosterToast>()

    fun filter(filterConfigResponseDto: FilterConfigResponseDto?) {
        setUiState(Loading(true, false))
        mutablePayload.value = mutablePayload.value.copy(filters = filterConfigResponseDto)
    }

    val selectedFilter: FilterConfigResponseDto?
        get() = payload.value.filters

    /** Refetches the whole roster for the selected filter. */
    fun filterAllRoster() {
        // Calls the fetch directly rather than through the payload, so it refetches even when the
        // payload is unchanged.
        fetchRoster()
    }

    fun search(query: String?) {
        setUiState(Loading(true, false))
        mutablePayload.value = mutablePayload.value.copy(search = query)
    }

    fun fetchData(pullToRefresh: Boolean) {
        viewModelScope.launch {
            setUiState(Loading(true, pullToRefresh))
            // Both calls launch their own coroutines and return at once, so the roster and shift
            // requests run concurrently.
            fetchRoster()
            getShifts()
        }
    }

    private fun fetchRoster() {
        // Cancelling the previous request keeps a response for an older payload from being emitted
        // after a newer one.
        rosterJob?.cancel()
        rosterJob = viewModelScope.launch {
            when (val response =
                rosterRepository.get(
                    fromDate = DateUtils.getRequestFormat(mutablePayload.value.dateRange?.startDate!!),
                    toDate = DateUtils.getRequestFormat(mutablePayload.value.dateRange?.endDate!!),
                    filters = mutablePayload.value.filters?.getFilterQueryForRoster()?.let { EmployeeModelJson.getAsJsonString(it) },
                    search = mutablePayload.value.search
                )) {
                is SuccessResponse -> loadingEvents.emit(PlainResponseWrapper(response.data))
                is ErrorResponse -> loadingEvents.emit(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    private fun getShifts() {
        viewModelScope.launch {
            // The roster's mapper reads the shifts in the Retrofit service's model.
            when (val response: Response<ShiftResDto> = shiftRepository.getAllShift()) {
                is SuccessResponse -> errorEvents.emit(PlainResponseWrapper(response.data))
                is ErrorResponse -> {
                    // The error is also emitted so that the combined flow still receives a shift
                    // value. The toast text is empty when the cause or its message is null.
                    errorEvents.emit(ErrorResponseWrapper<Nothing>(response.cause))
                    toasts.emit(roster.RosterToast(response.cause?.message.orEmpty()))
                }
            }
        }
    }
}
