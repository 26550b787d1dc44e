package app.attendance9

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.service.AttendanceApi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttendanceLogsViewModel : ViewModel() {

    private val liveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    // The last day and staff requested, so fetchLatestLocation can load them again.
    private var lastDate: String? = null
    private var lastStaffId: Int? = null

    fun getAttendanceLogs(): LiveData<ResponseWrapper<*>> {
        return liveData
    }

    /**
     * The loading state is set synchronously before launching, so active observers get it before
     * the result.
     */
    fun requestAttendanceLogs(date: String, id: Int?) {
        lastDate = date
        lastStaffId = id
        liveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The request runs on the IO dispatcher; withContext then returns to viewModelScope's
            // main dispatcher, where the setValue below is allowed.
            val response = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    NetworkModule.getInstance().retrofitInstance.create(AttendanceApi::class.java).getAttendanceLogs(date, id)
                }
            }

            // This when has no else branch, so it compiles only because SuccessResponse and
            // ErrorResponse cover every result type.
            val wrapper = when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }

            liveData.value = wrapper
        }
    }

    /**
     * Loads the last requested day's logs again (their punch locations and selfies), e.g. after a
     * screen opened from the attendance detail sheet returns. Nothing happens before a first request.
     */
    fun fetchLatestLocation() {
        val date = lastDate ?: return
        requestAttendanceLogs(date, lastStaffId)
    }

}
