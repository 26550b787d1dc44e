/*
 * Drives the leave summary screen: leave balance, leave distribution, balance updates and leave
 * encashment for a staff member. Each public method first sets an empty DefaultResponseWrapper on
 * its LiveData, then launches the repository call in viewModelScope. The result is then published
 * as a PlainResponseWrapper on success or an ErrorResponseWrapper on failure. Some calls run
 * directly in viewModelScope and set the value through collectResult. Others switch to
 * Dispatchers.IO, cast the repository to LeaveNetworkRepository and use postValue. Encash, delete
 * and update of encashed leaves all report on the same LiveData.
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
import app.network3.Response
import app.util.DateUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class LeaveSummaryViewModel(
    private val repository: LeaveRepository
) : ViewModel() {

    /**
     * Each backing LiveData is created on first access and then reused for the ViewModel's
     * lifetime.
     */
    private val leaveBalanceData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val leaveDistributionData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val updateLeaveBalanceData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Shared by encashLeaves, deleteEncashLeaves and updateEncashLeaves, so an observer cannot
     * tell which call produced a result. When calls overlap, the last one to finish wins.
     */
    private val encashLeaveData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val enCashLeavesData = lazy { MutableLiveData<ResponseWrapper<*>>() }

    val leaveBalanceForStaff: LiveData<ResponseWrapper<*>> get() = leaveBalanceData.value
    val leaveDistributionRecords: LiveData<ResponseWrapper<*>> get() = leaveDistributionData.value
    val updateLeaveBalance: LiveData<ResponseWrapper<*>> get() = updateLeaveBalanceData.value
    val encashLeaveResponse: LiveData<ResponseWrapper<*>> get() = encashLeaveData.value
    /**
     * Unlike the getters above, this is initialised once at construction. That forces
     * enCashLeavesData to be created immediately, and the property keeps that same instance.
     */
    val getEnCash: LiveData<ResponseWrapper<*>> = enCashLeavesData.value

    fun fetchLeaveBalanceForStaff(
        staffId: Long,
        date: Date?
    ) {
        leaveBalanceData.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // A null date is passed on as null; otherwise it is first converted with
            // DateUtils.getRequestFormat.
            repository.getLeaveBalanceForStaff(staffId, date?.let { DateUtils.getRequestFormat(it) }).collectResult(leaveBalanceData.value)
        }
    }

    fun fetchLeaveDistributionForStaff(leaveDistributionRequest: LeaveDistributionRequest) {
        leaveDistributionData.value.value = DefaultResponseWrapper<Nothing>()
        // collectResult assigns value directly, which needs the main thread; viewModelScope
        // dispatches on Dispatchers.Main by default.
        viewModelScope.launch {
            repository.getLeaveDistributionForStaff(leaveDistributionRequest)
                .collectResult(leaveDistributionData.value)
        }
    }

    fun updateLeaveBalance(
        staffId: Long,
        leaveCategories: LeaveBalanceRequest
    ) {
        updateLeaveBalanceData.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Runs on the IO dispatcher, hence postValue. The cast throws ClassCastException if
            // the repository is not a LeaveNetworkRepository.
            withContext(Dispatchers.IO) {
                (repository as LeaveNetworkRepository).updateLeaveBalance(staffId, leaveCategories).apply {
                    updateLeaveBalanceData.value.postValue(
                        when (this) {
                            is SuccessResponse -> PlainResponseWrapper(this.data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(this.cause)
                        }
                    )
                }
            }
        }
    }

    fun encashLeaves(encashLeaveRequest: EncashLeaveRequest) {
        encashLeaveData.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.encashLeaves(encashLeaveRequest).collectResult(encashLeaveData.value)
        }
    }

    fun deleteEncashLeaves(staffId: Long) {
        encashLeaveData.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.deleteEncashLeaves(staffId).collectResult(encashLeaveData.value)
        }
    }

    /**
     * Follows the same IO-and-postValue path as updateLeaveBalance but publishes to
     * enCashLeavesData, which getEnCash exposes.
     */
    fun getEnCashLeaves(staffId: Long) {
        enCashLeavesData.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    (repository as LeaveNetworkRepository).getEnCashLeaves(staffId).apply {
                        enCashLeavesData.value.postValue(
                            when (this) {
                                is SuccessResponse -> PlainResponseWrapper(this.data)
                                is ErrorResponse -> ErrorResponseWrapper<Nothing>(this.cause)
                            }
                        )
                    }
                }
        }
    }

    /**
     * Writes to encashLeaveData like encashLeaves, but through the IO dispatcher and postValue
     * instead of collectResult.
     */
    fun updateEncashLeaves(staffId:Long,encashLeaveRequest: EncashLeaveRequest) {
        encashLeaveData.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                (repository as LeaveNetworkRepository).updateEncashLeaves(staffId,encashLeaveRequest).apply {
                    encashLeaveData.value.postValue(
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

/** Publishes a call's result on the screen's LiveData: the data on success, the cause on failure. */
private fun <T> Response<T>.collectResult(liveData: MutableLiveData<ResponseWrapper<*>>) {
    // The when has no else branch, so it compiles only while SuccessResponse and ErrorResponse are
    // the only subtypes of Response. Assigning value synchronously means callers must already be
    // on the main thread.
    liveData.value = when (this) {
        is SuccessResponse -> PlainResponseWrapper(data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause)
    }
}
