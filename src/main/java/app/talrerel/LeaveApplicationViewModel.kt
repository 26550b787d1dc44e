/*
 * Drives leave-application screens. Each leave request goes through LeaveRepository, and the shift
 * list goes through a Retrofit ShiftTemplateService; each operation publishes its result on its
 * own LiveData. Every request method follows the same path: it sets its LiveData to a
 * DefaultResponseWrapper on the calling thread, launches a coroutine in viewModelScope and makes
 * the call on Dispatchers.IO. It then maps SuccessResponse to PlainResponseWrapper and
 * ErrorResponse to ErrorResponseWrapper, and posts the wrapper back. The request methods must be
 * called from the main thread because they assign value directly.
 */
package app.talrerel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.leave.LeaveRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.shift.ShiftTemplateService
import app.network3.NetworkModule
import app.network3.SafeResponseCaller
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines started here belong to viewModelScope, so they are cancelled when the ViewModel is
 * cleared; repository is supplied by whoever constructs it.
 */
class LeaveApplicationViewModel(val repository: LeaveRepository) : ViewModel() {

    /**
     * Each mutable field is created on first access, by its request method or its getter, and
     * serves exactly one request method. Calling a method again while an earlier call is pending
     * launches a second coroutine, and whichever finishes last leaves its wrapper as the value.
     */
    val _allLeaveApplications by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val _leaveApplication by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val _applyLeaveApplication by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val _updateLeaveApplication by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val _deleteLeaveApplication by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val _updateLeaveApplicationStatus by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val _leaveReminderMessage by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    /**
     * Unlike the fields above it is private, so shiftResponse is the only way to read it from
     * outside this class.
     */
    private val _shiftLiveData by lazy { MutableLiveData<ResponseWrapper<Any?>>() }

    /**
     * Built on first use from the Retrofit instance held by NetworkModule.getInstance(); only
     * requestShiftResponse uses it.
     */
    val shiftService by lazy { NetworkModule.getInstance().retrofitInstance.create(ShiftTemplateService::class.java) }

    val allLeaveApplications: LiveData<ResponseWrapper<Any?>>
        get() = _allLeaveApplications

    val leaveApplication: LiveData<ResponseWrapper<Any?>>
        get() = _leaveApplication

    val applyLeaveApplication: LiveData<ResponseWrapper<Any?>>
        get() = _applyLeaveApplication

    val updateLeaveApplication: LiveData<ResponseWrapper<Any?>>
        get() = _updateLeaveApplication

    val deleteLeaveApplication: LiveData<ResponseWrapper<Any?>>
        get() = _deleteLeaveApplication

    val updateLeaveApplicationStatus: LiveData<ResponseWrapper<Any?>>
        get() = _updateLeaveApplicationStatus

    val leaveReminderMessage: LiveData<ResponseWrapper<Any?>>
        get() = _leaveReminderMessage

    val shiftResponse: LiveData<ResponseWrapper<Any?>>
        get() = _shiftLiveData

    fun applyLeaveRequest(leaveApplicationPostRequest: LeaveApplicationPostRequest) {
        // Set with value, not postValue, so observers see the reset before the coroutine starts;
        // this assignment throws if called off the main thread.
        _applyLeaveApplication.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.applyLeaveRequest(leaveApplicationPostRequest)
                // The when has no else branch, so it compiles only while the response type is
                // limited to these two cases; for example a SuccessResponse carrying a list
                // becomes a PlainResponseWrapper built from that list.
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is required because this runs on an IO thread; if several values are
                // posted before the main thread runs, observers receive only the last one.
                _applyLeaveApplication.postValue(wrapper)
            }
        }
    }

    fun deleteLeaveApplication(leaveId: Long) {
        _deleteLeaveApplication.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.deleteSingleLeaveApplication(leaveId)
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _deleteLeaveApplication.postValue(wrapper)
            }
        }
    }

    /**
     * A null selectedUserId, the default, is passed straight to the repository.
     */
    fun fetchAllLeaveApplications(selectedUserId: Long? = null) {
        _allLeaveApplications.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getAllLeaveApplications(selectedUserId)
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _allLeaveApplications.postValue(wrapper)
            }
        }
    }

    fun getSingleLeaveApplication(leaveId: Long) {
        _leaveApplication.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getSingleLeaveApplication(leaveId)
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _leaveApplication.postValue(wrapper)
            }
        }
    }

    /**
     * Skips the repository and calls the shift service directly through SafeResponseCaller,
     * passing null as the only argument; the result is matched like every repository response.
     */
    fun requestShiftResponse() {
        _shiftLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseCaller.getResponseSafely { shiftService.get(null) }
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _shiftLiveData.postValue(wrapper)
            }
        }
    }

    fun updateLeaveApplication(id: Long, leaveApplicationUpdateRequest: LeaveApplicationUpdateRequest) {
        _updateLeaveApplication.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.updateSingleLeaveApplication(id, leaveApplicationUpdateRequest)
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _updateLeaveApplication.postValue(wrapper)
            }
        }
    }

    fun updateLeaveApplicationStatus(leaveApplicationStatus: UpdateLeaveApplicationStatusRequest) {
        _updateLeaveApplicationStatus.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.updateLeaveApplicationStatus(leaveApplicationStatus)
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _updateLeaveApplicationStatus.postValue(wrapper)
            }
        }
    }

    /**
     * Posts into _leaveReminderMessage, separate from _leaveApplication, so a reminder fetch never
     * replaces a fetched application.
     */
    fun getLeaveReminderMessage(leaveId: Long) {
        _leaveReminderMessage.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getLeaveReminderMessage(leaveId)
                val wrapper: ResponseWrapper<Any?> = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _leaveReminderMessage.postValue(wrapper)
            }
        }
    }
}
