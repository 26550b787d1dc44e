/*
 * Starts a bulk approval over a date range and reports its progress through LiveData. approveBulk
 * first publishes a default wrapper as a loading marker, then launches loadBulkApprovals in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package approval.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.automation.AutomationRepository
import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch
import app.network3.DefaultResponseWrapper
import java.util.Date
import automation.parcel.ApproveBulkResult

class BulkApprovalViewModel(val repository: AutomationRepository): ViewModel() {
    /**
     * The backing LiveData is public and is created on first access, so loadBulkApprovals can
     * publish into it.
     */
    val bulkApprovalResponse by lazy {
        MutableLiveData<ResponseWrapper<ApproveBulkResult>>()
    }

    val bulkApprovalLiveData: LiveData<ResponseWrapper<ApproveBulkResult>>
        get() = bulkApprovalResponse

    fun approveBulk(startDate: Date, endDate: Date, type: AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType) {
        // This uses setValue, so approveBulk must be called on the main thread.
        bulkApprovalResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch { loadBulkApprovals(startDate, endDate, type) }
    }
}
