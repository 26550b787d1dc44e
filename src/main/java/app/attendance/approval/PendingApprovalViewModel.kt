/*
 * Backs the pending-approval screen. It holds LiveData for the pending attendance list, the shift
 * templates and the result of approve actions, and starts each load or action on viewModelScope.
 * requestPendingAttendances fills the first two, and getPendingApprovalUILiveData merges them into
 * one UI model once both carry data. Approve actions reset approveAllResponse before handing this
 * view model to a launcher. The methods assign LiveData.value directly, so they must be called on
 * the main thread.
 */
package app.attendance.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics5.PendingApprovalUtils
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.shift.ShiftInfoResponse
import app.shift.ShiftTemplateService
import approval.coroutines.RetrofitClient
import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest
import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee
import app.network3.ResponseWrapper
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pendingapproval.PendingApprovalResponse
import pendingapproval.PendingApprovalResponseUI

class PendingApprovalViewModel(
    val repository: RetrofitClient,
    val shiftService: ShiftTemplateService,
) : ViewModel() {

    /**
     * Created on first access. It is public and mutable, so any holder of this view model can
     * write to it, while getApproveAllResponse hands it out read-only.
     */
    val approveAllResponse: MutableLiveData<ResponseWrapper<Any>> by lazy { MutableLiveData() }
    val _pendingAttendanceResponse: MutableLiveData<ResponseWrapper<PendingApprovalResponse>> by lazy { MutableLiveData() }
    val _shiftResponse: MutableLiveData<ResponseWrapper<ShiftInfoResponse>> by lazy { MutableLiveData() }
    /**
     * Only the current attendance load is kept, so a new request can cancel it; shift loads are
     * not tracked.
     */
    private var attendanceJob: Job? = null

    fun getApproveAllResponse(): LiveData<ResponseWrapper<Any>> {
        return approveAllResponse
    }

    /**
     * Returns null while either LiveData has no value or no data, so a model exists only after
     * both loads have produced data.
     */
    fun getPendingApprovalUI(unassignedText: String): PlainResponseWrapper<PendingApprovalResponseUI>? {
        return _shiftResponse.value?.data?.let { shiftResponse ->
            _pendingAttendanceResponse.value?.data?.let { pendingMarkAttendanceResponse ->
                PlainResponseWrapper(
                    PendingApprovalUtils.toPendingApprovalResponseUI(
                        pendingMarkAttendanceResponse, shiftResponse, unassignedText
                    )
                )
            }
        }
    }

    fun actionOnPendingApproval(
        date: Date,
        shiftIds: List<Long>,
        attendanceIds: List<Long>,
        action: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum
    ) {
        approveAllResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            PendingApprovalActionLauncher(this@PendingApprovalViewModel, shiftIds, attendanceIds, action, date).invoke()
        }
    }

    /**
     * Each call builds a new mediator. Both sources ignore their own value and recompute from the
     * two stored fields, so updates before both are filled emit null, and whichever source fills
     * second yields the first real model.
     */
    fun getPendingApprovalUILiveData(unassignedText: String): LiveData<ResponseWrapper<PendingApprovalResponseUI>> {
        val pendingApprovalResponse = MediatorLiveData<ResponseWrapper<PendingApprovalResponseUI>>()
        pendingApprovalResponse.addSource(_shiftResponse) { response ->
            val pendingApprovalResponseUI = getPendingApprovalUI(unassignedText)
            pendingApprovalResponse.value = pendingApprovalResponseUI
        }

        pendingApprovalResponse.addSource(_pendingAttendanceResponse) { response ->
            val pendingApprovalResponseUI = getPendingApprovalUI(unassignedText)
            pendingApprovalResponse.value = pendingApprovalResponseUI
        }

        return pendingApprovalResponse

    }

    fun requestApproveAllSingleEmployee(employeeId: Int, approveAllRequest: ApproveAllRequestSingleEmployee) {
        approveAllResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            ApproveSingleEmployeeLauncher(this@PendingApprovalViewModel, employeeId, approveAllRequest).invoke()
        }
    }

    fun requestPendingAttendances(date: Date, page: Int, pageSize: Int, unassignedText: String?) {
        _pendingAttendanceResponse.value = DefaultResponseWrapper<Nothing>()

        // Cancelling first stops an older page request from still running alongside the newer one.
        attendanceJob?.cancel()

        attendanceJob = viewModelScope.launch {
            // A null unassignedText is passed on as an empty string.
            PendingAttendanceLoader(this@PendingApprovalViewModel, date, page, pageSize, unassignedText.orEmpty()).invoke()
        }

        // The shift load restarts on every call, whatever the date and page.
        _shiftResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            ShiftResponseLoader(this@PendingApprovalViewModel).invoke()
        }
    }
}
