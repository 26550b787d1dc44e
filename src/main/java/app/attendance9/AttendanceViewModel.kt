/*
 * Runs three attendance calls (two marking versions and a status poll) through the injected
 * AttendanceDataSource, and publishes each call's state on its own LiveData. A call first sets a
 * DefaultResponseWrapper as the loading state. It then launches in viewModelScope, which is
 * cancelled when the ViewModel is cleared, and maps the result to a PlainResponseWrapper with the
 * data or an ErrorResponseWrapper with the cause. Observers read the public get* properties.
 */
package app.attendance9

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import attendance.AttendanceDataSource
import attendance.model.MarkAttendanceStaffRequest
import attendance.model.MarkAttendanceStaffRequestV2
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch

class AttendanceViewModel(
    private val repository: AttendanceDataSource
) : ViewModel() {

    private val _markAttendanceLiveData : MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    /**
     * Reading the lazy delegate here creates the MutableLiveData during construction, so the lazy
     * does not postpone it, and the public property exposes it without setters.
     */
    val getMarkAttendanceLiveData       : LiveData<ResponseWrapper<*>>     = _markAttendanceLiveData

    private val _markAttendanceLiveDataV2 : MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val getMarkAttendanceLiveDataV2     : LiveData<ResponseWrapper<*>>     = _markAttendanceLiveDataV2

    // Created at construction and never read
    private val extraLiveData : LiveData<ResponseWrapper<*>> = lazy { MutableLiveData<ResponseWrapper<*>>() }.value

    private val _pollAttendanceStatusLiveData : MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val getPollAttendanceStatusLiveData : LiveData<ResponseWrapper<*>>     = _pollAttendanceStatusLiveData

    fun markAttendance(request: MarkAttendanceStaffRequest) {
        // Assigning value needs the main thread, so markAttendance must be called from it, and
        // observers see this loading wrapper before the result replaces it.
        _markAttendanceLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so any switch to a background thread has
            // to happen inside the repository's suspend call.
            val response  = repository.markAttendance(request)

            val wrapper = when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse   -> ErrorResponseWrapper<Nothing>(response.cause)
            }

            _markAttendanceLiveData.value = wrapper
        }
    }

    fun markAttendanceV2(request: MarkAttendanceStaffRequestV2){
        _markAttendanceLiveDataV2.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.markAttendanceV2(request)

            val wrapper = when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse   -> ErrorResponseWrapper<Nothing>(response.cause)
            }

            _markAttendanceLiveDataV2.value = wrapper
        }
    }

    fun pollAttendanceStatus() {
        // postValue works from any thread but delivers later on the main thread, and if the result
        // is posted first, only the result is seen.
        _pollAttendanceStatusLiveData.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            val response = repository.pollAttendanceStatus()

            val wrapper = when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse   -> ErrorResponseWrapper<Nothing>(response.cause)
            }

            _pollAttendanceStatusLiveData.postValue(wrapper)
        }
    }
}
