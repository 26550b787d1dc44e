/*
 * Loads a staff member's attendance, shift and roster for one date into three LiveData streams and
 * exposes a mediator that combines them. requestAttendance clears the selection fields, marks each
 * stream as loading with DefaultResponseWrapper and launches one coroutine per source in
 * viewModelScope, and each coroutine later sets a success or error wrapper. getAttendanceData
 * wires each stream into a new MediatorLiveData with its own observer index.
 */
package app.attendance.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance6.AttendancePunchesResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.roster.data2.RosterApi
import app.shift.ShiftInfoResponse
import app.shift.ShiftTemplateService
import app.util.getRequestFormat
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import com.pelvonor.pagarbook.attendance.roster.model.RosterFilter
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.attendance.service.AttendanceApi
import java.util.Date

class AttendanceViewModel2(
    val shiftService: ShiftTemplateService,
    val rosterService: RosterApi,
    val attendanceService: AttendanceApi
) : ViewModel() {

    /**
     * Created lazily on first access; the attendance stream is exposed both directly and read-only
     * through getAttendancePunches.
     */
    val _attendanceLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    private val _shiftLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val _rosterLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getAttendancePunches(): LiveData<ResponseWrapper<*>> = _attendanceLiveData

    var selectedShift: ShiftInfoResponse? = null

    var rosterDetails: AllRosterDetailsResponseDto? = null

    var attendanceResult: AttendancePunchesResponseDto? = null

    fun fetchAttendanceResponse(currentDate: Date, staffId: Int) {
        // Mark the attendance data as loading, then fetch it
        _attendanceLiveData.value = DefaultResponseWrapper<Nothing>()
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            LoadAttendancePunchesJob(this@AttendanceViewModel2, staffId, currentDate)()
        }
    }

    /**
     * Combines the shift, roster and attendance sources into a single result.
     */
    fun getAttendanceData(currentDate: Date): LiveData<ResponseWrapper<*>> {

        // Each call builds a new mediator with fresh observers, and its sources feed it only while
        // it is actively observed, so callers should keep and observe the returned instance.
        return MediatorLiveData<ResponseWrapper<*>>().apply {
            addSource(_shiftLiveData, AttendanceDataObserver(this@AttendanceViewModel2, this, currentDate, 0))
            addSource(_rosterLiveData, AttendanceDataObserver(this@AttendanceViewModel2, this, currentDate, 1))
            addSource(_attendanceLiveData, AttendanceDataObserver(this@AttendanceViewModel2, this, currentDate, 2))
        }

    }

    fun requestAttendance(currentDate: Date, staffId: Int) {
        // Reset selection data
        selectedShift = null
        attendanceResult = null
        // Attendance loading starts first, before the shift and roster streams are reset to
        // loading.
        fetchAttendanceResponse(currentDate, staffId)
        val currentDateStr = currentDate.getRequestFormat()
        _shiftLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The request runs on the IO dispatcher, and withContext resumes on viewModelScope's
            // main dispatcher, where setting LiveData.value is allowed.
            val shiftInfo = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely { FetchPunchesSummaryRequest(this@AttendanceViewModel2)() }
            }
            // The when covers both outcomes, and the success payload is wrapped as it is, whatever
            // its type.
            _shiftLiveData.value = when (shiftInfo) {
                is SuccessResponse<*> -> {
                    val selectedDateShift = shiftInfo.data
                    PlainResponseWrapper(selectedDateShift)
                }

                is ErrorResponse -> ErrorResponseWrapper<Nothing>(shiftInfo.cause)
            }
        }
        // dateStr and currentDateStr both come from the same formatting of currentDate, and both
        // are passed to the roster job.
        val dateStr = currentDate.getRequestFormat()
        val rosterFilter = RosterFilter(listOf(staffId))
        _rosterLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            LoadRosterDetailsJob(this@AttendanceViewModel2, currentDateStr, dateStr, rosterFilter)()
        }
    }

}
