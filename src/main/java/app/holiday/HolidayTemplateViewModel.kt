/*
 * Holds three LiveData streams for holiday templates: the list, one template's details, and one
 * template paired with its assigned staff sections. Each fetch method first publishes a
 * DefaultResponseWrapper and then launches in viewModelScope. It calls HolidayPolicyRepository on
 * the IO dispatcher, maps SuccessResponse to PlainResponseWrapper and ErrorResponse to
 * ErrorResponseWrapper, and posts the result. Only the private mutable holders are written, and
 * observers read them through read-only LiveData getters. The combined fetch makes its two
 * repository calls one after the other and reports failure only when the template call yields no
 * data.
 */
package app.holiday

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails
import app.worksummary.SectionedStaffResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.landarel.data.HolidayPolicyRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HolidayTemplateViewModel(private val repository: HolidayPolicyRepository) : ViewModel() {

    /**
     * Created on first access; the public getter below hands out this same instance, typed as
     * read-only LiveData.
     */
    private val _holidayTemplates by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val holidayTemplates: LiveData<ResponseWrapper<*>>
        get() = _holidayTemplates

    private val _holidayTemplateDetailById by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val holidayTemplateById: LiveData<ResponseWrapper<*>>
        get() = _holidayTemplateDetailById

    /**
     * This MediatorLiveData is only written through postValue; on success it holds a Pair of
     * template details and a section list.
     */
    private val _holidayTemplateAndAssignedStaff by lazy { MediatorLiveData<ResponseWrapper<*>>() }
    val holidayTemplateAndAssignedStaff: LiveData<ResponseWrapper<*>>
        get() = _holidayTemplateAndAssignedStaff

    fun fetchHolidayTemplates() {
        // Assigned directly, so this must be called on the main thread; observers see the default
        // wrapper before the request starts.
        _holidayTemplates.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responseWrapper = when (val resp = repository.getHolidayPolicies()) {
                    is SuccessResponse -> PlainResponseWrapper(resp.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
                }

                // postValue because this block runs on an IO thread, where setting value would
                // throw.
                _holidayTemplates.postValue(responseWrapper)
            }
        }
    }

    fun fetchHolidayTemplateById(holidayTemplateId: Long) {
        _holidayTemplateDetailById.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responseWrapper =
                    when (val resp = repository.getHolidayTemplateById(holidayTemplateId)) {
                        is SuccessResponse -> PlainResponseWrapper(resp.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
                    }

                _holidayTemplateDetailById.postValue(responseWrapper)
            }
        }
    }

    // Loads the template and then its assigned staff, and posts both together
    fun zipHolidayTemplateAndAssignedStaff(holidayTemplateId: Long) {
        // Posted rather than set; if the result is posted before the main thread handles this,
        // only the later value is delivered.
        _holidayTemplateAndAssignedStaff.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                launch {
                    val holidayTemplate =
                        when (val resp = repository.getHolidayTemplateById(holidayTemplateId)) {
                            is SuccessResponse -> PlainResponseWrapper(resp.data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
                        }

                    // Runs only after the template call returns, so the two requests are
                    // sequential, not parallel.
                    val staffResponse = when (val resp =
                        repository.getAssignedStaffForHolidayTemplate(holidayTemplateId)) {
                        is SuccessResponse -> {
                            PlainResponseWrapper(resp.data)
                        }

                        is ErrorResponse -> {
                            ErrorResponseWrapper<Nothing>(resp.cause)
                        }
                    }

                    // Only the template decides success; a staff failure is passed along inside
                    // the pair (as an empty staff list) instead of failing the whole result.
                    if (holidayTemplate.data != null) {
                        _holidayTemplateAndAssignedStaff.postValue(
                            PlainResponseWrapper(
                                Pair(
                                    holidayTemplate.data as HolidayTemplateDetails?,
                                    (staffResponse.data as SectionedStaffResponse?)?.sections.orEmpty()
                                )
                            )
                        )
                    } else {
                        // Built with no cause, unlike the other error branches.
                        _holidayTemplateAndAssignedStaff.postValue(ErrorResponseWrapper<Nothing>())
                    }
                }
            }
        }
    }
}
