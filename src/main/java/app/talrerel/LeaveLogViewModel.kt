/*
 * Loads a staff member's leave logs and exposes the outcome as LiveData. fetchLeaveLogs first
 * publishes an empty DefaultResponseWrapper, then runs the repository call on the IO dispatcher
 * and posts either the returned data or the error cause to the same LiveData.
 */
package app.talrerel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.leave.LeaveNetworkRepository
import app.leave.LeaveRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveLogViewModel(
    private val repository: LeaveRepository
) : ViewModel() {

    /**
     * Created on first read; leaveLogs and fetchLeaveLogs share this one instance, so observers
     * receive every later update.
     */
    private val leaveLogsData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val leaveLogs: LiveData<ResponseWrapper<*>> get() = leaveLogsData.value

    fun fetchLeaveLogs(staffId: Long) {
        leaveLogsData.value.value = DefaultResponseWrapper<Nothing>()
         viewModelScope.launch {
        // This block runs on Dispatchers.IO, so the result goes out through postValue rather than
        // by setting value. The cast throws ClassCastException unless the injected repository is a
        // LeaveNetworkRepository.
        withContext(Dispatchers.IO) {
            (repository as LeaveNetworkRepository).fetchLeaveLogs(staffId).apply {
                leaveLogsData.value.postValue(
                    when (this) {
                        is SuccessResponse -> PlainResponseWrapper(this.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(this.cause)
                    }
                )
            }
        }
        }
    }

}
