/*
 * updateAlarm publishes the loading wrapper at once on the main thread, runs the save through the
 * NG API Retrofit on the IO dispatcher inside viewModelScope, then maps the safe-call result to a
 * plain or error wrapper.
 */
package app.alarm.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import attendance.api2.StaffAttendanceApi
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.create

/**
 * Saves the attendance alarms of SetAlarmActivity: alarmResponse goes to loading, then to the
 * saved alarms or the error.
 */
class AlarmSettingsViewModel : ViewModel() {

    /**
     * Only this class writes the value; screens observe the read-only alarmResponse.
     */
    private val _alarmResponse = MutableLiveData<ResponseWrapper<AttendanceAlarms>>()
    val alarmResponse: LiveData<ResponseWrapper<AttendanceAlarms>> = _alarmResponse

    fun updateAlarm(attendanceAlarms: AttendanceAlarms) {
        // Set before the launch, so observers see the loading state before the request starts.
        _alarmResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.instance.retrofitForNgApi
                // The result is either a SuccessResponse or an ErrorResponse, the two cases the
                // when below handles.
                SafeResponseCaller.getResponseSafely { retrofit.create<StaffAttendanceApi>().updateAttendanceAlarms(attendanceAlarms) }
            }
            // After withContext the coroutine is back on the main dispatcher, so value can be
            // assigned directly.
            _alarmResponse.value = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }
}
