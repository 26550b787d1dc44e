/*
 * Loads a staff member's leave balance and publishes it as a ResponseWrapper. The LiveData is
 * first set to a DefaultResponseWrapper, and then the request runs on Dispatchers.IO inside
 * SafeResponseCaller. The outcome is set back on the main thread, as a PlainResponseWrapper with
 * the data or as an ErrorResponseWrapper with the cause.
 */
package app.attendance.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.leave2.LeaveApi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.util.DateUtils
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class LeaveBalanceViewModel : ViewModel() {

    private val leaveBalanceLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val leaveBalance: LiveData<ResponseWrapper<*>>
        get() = leaveBalanceLiveData

    fun requestLeaveBalance(staffId: Long, date: Date?) {
        leaveBalanceLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The Retrofit service is created anew on each request. A null date is sent as null;
            // any other date is formatted by DateUtils.getRequestFormat.
            val reponse = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.Companion.getInstance().retrofitForNgApi
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(LeaveApi::class.java)
                        .getLeaveBalanceForStaff(staffId, date?.let { DateUtils.getRequestFormat(it) })

                }
            }
            // A response that is neither SuccessResponse nor ErrorResponse leaves the
            // DefaultResponseWrapper in place.
            when (reponse) {
                is SuccessResponse<*> -> leaveBalanceLiveData.value = PlainResponseWrapper(reponse.data)
                is ErrorResponse -> leaveBalanceLiveData.value = ErrorResponseWrapper<Nothing>(reponse.cause)
            }
        }
    }
}
