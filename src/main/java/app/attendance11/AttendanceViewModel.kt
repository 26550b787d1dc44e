/*
 * Holds two observable results for the screen: the full staff list and the outcome of saving
 * business attendance settings. Each request first publishes a DefaultResponseWrapper on the
 * calling thread. It then calls the repository on the IO dispatcher and posts either a
 * PlainResponseWrapper with the data or an ErrorResponseWrapper with the cause.
 */
package app.attendance11

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import attendance.staff.StaffRepository
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttendanceViewModel(
    private val repository: StaffRepository
) : ViewModel() {

    private val attendanceWelvaNexLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allStaff by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val attendanceWelvaNexResponse: LiveData<ResponseWrapper<*>>
        get() = attendanceWelvaNexLiveData

    fun getAllStaff(): LiveData<ResponseWrapper<*>> = allStaff

    fun fetchAllStaff() {
        // setValue needs the main thread, and observers get this wrapper before the request
        // finishes, so each call yields two emissions.
        allStaff.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Because this when is used as an expression it must be exhaustive, so these two
                // branches cover every result the repository returns.
                val reponseWrapper = when (val response = repository.getAllStaff()) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                allStaff.postValue(reponseWrapper)
            }

        }
    }

    fun updateBusinessAttendanceSettings(request: BusinessAttendanceSettingsRequest) {
        attendanceWelvaNexLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val reponseWrapper = when (val response =
                    repository.updateBusinessAttendanceSettings(request)) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is used because this runs on an IO thread; it hands the value over to
                // the main thread.
                attendanceWelvaNexLiveData.postValue(reponseWrapper)
            }

        }
    }
}
