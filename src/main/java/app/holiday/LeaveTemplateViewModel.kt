/*
 * Loads leave templates, one template's details, and a template together with its assigned staff
 * from HolidayPolicyRepository, and exposes each result as a ResponseWrapper on its own LiveData.
 * Every fetch first puts a DefaultResponseWrapper on its stream, runs the repository call on
 * Dispatchers.IO, and maps SuccessResponse to PlainResponseWrapper and ErrorResponse to
 * ErrorResponseWrapper carrying the cause. The three streams share no state, so the methods can be
 * called in any order. Repeated calls simply overwrite their stream, and the last result to finish
 * wins.
 */
package app.holiday

import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails
import app.worksummary.SectionedStaffResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import app.landarel.data.HolidayPolicyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class LeaveTemplateViewModel(val repository: HolidayPolicyRepository) :
    ViewModel() {

    /**
     * Although declared lazy, each backing field is read by its public counterpart during
     * construction, so all three are created with the ViewModel. Only postValue is used on this
     * MediatorLiveData here, so it acts as a plain mutable holder.
     */
    private val _leaveTemplateAndAssignedStaff by lazy { MediatorLiveData<ResponseWrapper<*>>() }
    val leaveTemplateAndAssignedStaff: LiveData<ResponseWrapper<*>> = _leaveTemplateAndAssignedStaff

    val _leaveTemplates by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val leaveTemplates: LiveData<ResponseWrapper<*>> = _leaveTemplates

    val _leaveTemplateDetailById by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val leaveTemplateDetailById: LiveData<ResponseWrapper<*>> = _leaveTemplateDetailById

    fun fetchLeaveTemplateById(leaveTemplateId: Long) {
        // LiveData.setValue throws off the main thread, so this method must be called from the
        // main thread.
        _leaveTemplateDetailById.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // withContext suspends the coroutine until the repository returns, and the mapped
            // wrapper is then assigned below, back on viewModelScope's main dispatcher.
            val leaveTemplate: ResponseWrapper<*> = withContext(Dispatchers.IO) {
                when (val response =
                    repository.getLeaveTemplateById(templateId = leaveTemplateId)) {
                    is SuccessResponse<*> -> PlainResponseWrapper(data = response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = response.cause)
                }
            }
            _leaveTemplateDetailById.value = leaveTemplate
        }
    }

    /**
     * Same flow as fetchLeaveTemplateById, but for the whole list from getLeavePolicies, and it is
     * also main-thread only because of the .value write.
     */
    fun fetchLeaveTemplates() {
        _leaveTemplates.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val leaveTemplates: ResponseWrapper<*> = withContext(Dispatchers.IO) {
                when (val response = repository.getLeavePolicies()) {
                    is SuccessResponse<*> -> PlainResponseWrapper(data = response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = response.cause)
                }
            }
            _leaveTemplates.value = leaveTemplates
        }
    }

    fun zipLeaveTemplateAndAssignedStaff(leaveTemplateId: Long) {
        // LiveData keeps only the newest pending posted value, so a quick result can replace this
        // placeholder before observers ever see it.
        _leaveTemplateAndAssignedStaff.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This block runs on an IO thread, so every result below must go through postValue
                // rather than setting value.
                launch {
                    // The assigned staff are fetched after the template; the pair is posted only when the template has data.
                    val templateResponse =
                        repository.getLeaveTemplateById(templateId = leaveTemplateId)
                    val leaveTemplate: ResponseWrapper<*> = when (val response = templateResponse) {
                        is SuccessResponse<*> -> PlainResponseWrapper(data = response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = response.cause)
                    }

                    // Staff are requested even when the template failed. A staff failure travels
                    // inside the pair (as an empty staff list) rather than failing it.
                    val assignedStaff: ResponseWrapper<*> = when (val response =
                        repository.getAssignedStaffForLeaveTemplate(templateId = leaveTemplateId)) {
                        is SuccessResponse<*> -> PlainResponseWrapper(data = response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = response.cause)
                    }

                    if (leaveTemplate.data != null) {
                        _leaveTemplateAndAssignedStaff.postValue(
                            PlainResponseWrapper(
                                Pair(
                                    leaveTemplate.data as LeaveTemplateDetails?,
                                    (assignedStaff.data as SectionedStaffResponse?)?.sections.orEmpty()
                                )
                            )
                        )
                    } else {
                        // The template's error cause is forwarded when the request failed.
                        _leaveTemplateAndAssignedStaff.postValue(
                            if (templateResponse is ErrorResponse) {
                                ErrorResponseWrapper<Nothing>(cause = templateResponse.cause)
                            } else {
                                // Example: a SuccessResponse whose data is null reaches this
                                // branch without being an ErrorResponse, so an
                                // ErrorResponseWrapper with no cause is posted.
                                ErrorResponseWrapper<Nothing>()
                            }
                        )
                    }
                }
            }
        }
    }
}
