/*
 * Drives the attendance screens. Each request method first sets its MutableLiveData to a
 * DefaultResponseWrapper, then launches a coroutine in viewModelScope that hands this view model
 * to a helper. getAttendanceData and getSelfAttendanceData merge the shift, roster and attendance
 * streams into a MediatorLiveData through AttendanceResultObserver, and each source gets its own
 * number. The mark and remove actions all write to markAttendanceMutable, so a single observer
 * sees the outcome of any of them. The pending fields are cleared at the start of each attendance
 * request, before any work is launched.
 */
package app.attendance.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.service.AttendanceApi
import app.attendance6.AttendanceResponse
import app.attendance6.MarkAttendanceRequest
import app.attendance6.RemoveAttendanceRequest
import app.roster.data2.RosterApi
import app.shift.dto.ShiftResDto
import app.staff.work2.StaffBreakRepository
import app.network3.DefaultResponseWrapper
import app.network3.NetworkModule
import app.util.DateUtils
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import com.pelvonor.pagarbook.attendance.roster.model.RosterFilter
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch
import java.util.Date

class AttendanceViewModel(val shiftRepository: StaffBreakRepository) : ViewModel() {

    /**
     * Both services are built on first use, and they come from two different Retrofit instances of
     * NetworkModule: the attendance API from one, the roster API from the other.
     */
    val attendanceService: AttendanceApi by lazy { NetworkModule.Companion.getInstance().getRetrofitInstance().create(AttendanceApi::class.java) }
    val rosterService by lazy { NetworkModule.Companion.getInstance().getRetrofitForNgApi().create(RosterApi::class.java) }
    val attendanceLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val markAttendanceMutable by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val shiftLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val rosterLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val removePaidHolidayLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val markAttendanceLiveData: LiveData<ResponseWrapper<*>>
        get() = markAttendanceMutable
    val removePaidHolidayResponse: LiveData<ResponseWrapper<*>>
        get() = removePaidHolidayLiveData

    var pendingAttendance: ShiftResDto? = null
    var rosterDetails: AllRosterDetailsResponseDto? = null
    var pendingRequest: AttendanceResponse? = null

    fun loadShifts() {
        shiftLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { fetchShiftResult(this@AttendanceViewModel) }
    }

    /**
     * Each call returns a separate mediator. MediatorLiveData only watches its sources while it
     * has an active observer, so a result reaches the caller only through the returned value being
     * observed.
     */
    fun getAttendanceData(): LiveData<ResponseWrapper<*>> {

        val result by lazy { MediatorLiveData<ResponseWrapper<*>>() }

        result.addSource(shiftLiveData, Observer(AttendanceResultObserver(this, result, 0)))

        result.addSource(rosterLiveData, Observer(AttendanceResultObserver(this, result, 1)))

        result.addSource(attendanceLiveData, Observer(AttendanceResultObserver(this, result, 2)))

        return result

    }

    fun getSelfAttendanceData(): LiveData<ResponseWrapper<*>> {
        val mediatorLiveData = MediatorLiveData<ResponseWrapper<*>>()
        mediatorLiveData.addSource(shiftLiveData, Observer(AttendanceResultObserver(this, mediatorLiveData, 3)))
        mediatorLiveData.addSource(attendanceLiveData, Observer(AttendanceResultObserver(this, mediatorLiveData, 4)))
        return mediatorLiveData
    }


    /**
     * The value is set here on the main thread, so observers are notified before the launched
     * request can post its result. The other request methods follow the same pattern.
     */
    fun markAttendance(request: MarkAttendanceRequest, isSelfAttendance: Boolean) {
        markAttendanceMutable.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { MarkAttendanceLiveData(this@AttendanceViewModel, request, isSelfAttendance)() }
    }

    fun removeNonShiftAttendance(request: RemoveAttendanceRequest) {
        markAttendanceMutable.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { markAttendanceJob(request, this@AttendanceViewModel) }
    }

    /**
     * A null type is passed on as an empty string. Attendance, shifts and roster are fetched in
     * three separate coroutines, so their results can arrive in any order.
     */
    fun requestAttendance(date: Date, staffId: Int? = null, type: String? = null) {
        pendingAttendance = null
        pendingRequest = null
        attendanceLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { LoadAttendanceLiveData(this@AttendanceViewModel, staffId, date, type.orEmpty())() }
        loadShifts()
        // With a staff id, the roster range runs from DateUtils.getFirstDayOfMonth(date, 1) up to
        // date. Without one, start and end are both date, which gives a single day.
        val startDate = if (staffId != null) {
            DateUtils.getRequestFormat(DateUtils.getFirstDayOfMonth(date, 1))
        } else {
            DateUtils.getRequestFormat(date)
        }
        val endDate = DateUtils.getRequestFormat(date)
        // Limits the roster to that one staff id; a null id means no filter is sent.
        val rosterFilter = staffId?.let { RosterFilter(listOf(it)) }

        rosterLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { fetchRosterResult(this@AttendanceViewModel, startDate, endDate, rosterFilter) }
    }

    /**
     * Unlike requestAttendance, this makes no roster request, which matches getSelfAttendanceData
     * having no roster source.
     */
    fun requestSelfAttendance(date: Date) {
        pendingAttendance = null
        pendingRequest = null
        attendanceLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { LoadSelfAttendanceLiveData(this@AttendanceViewModel, date)() }
        loadShifts()
    }

    fun removePaidHoliday(staffId: Long) {
        removePaidHolidayLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { removePaidHolidayResult(this@AttendanceViewModel, staffId) }
    }

    fun removeShiftAttendance(request: MarkAttendanceRequest) {
        markAttendanceMutable.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { deleteAttendanceResult(this@AttendanceViewModel, request) }
    }
}
