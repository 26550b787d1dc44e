/*
 * Holds the LiveData state for form-template screens: the template list, the default fields,
 * template changes and whether the user may add templates. Every action except checkUserCapability
 * first sets its LiveData to a DefaultResponseWrapper, then launches a helper in viewModelScope
 * and passes it this view model.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.TaskTemplateRepository
import app.form.TaskTemplateRepositoryImpl
import app.network3.SuccessResponse
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus
import com.pelvonor.pagarbook.geolocation.model.TemplateStatusRequest
import attendance.weekoff.StaffIdsRequest
import kotlinx.coroutines.launch

class FormTemplateViewModel(val repository: TaskTemplateRepository): ViewModel() {

    /**
     * Underscore fields are public and mutable; the read-only property beside each is the same
     * object typed as LiveData.
     */
    val _allTemplatesResponse by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    /**
     * Reading _allTemplatesResponse here forces its lazy delegate during construction, so the lazy
     * defers nothing.
     */
    val allTemplatesResponse: LiveData<ResponseWrapper<Any>> = _allTemplatesResponse

    // Created at construction time but never exposed.
    private val reservedResponse = lazy { MutableLiveData<ResponseWrapper<Any>>() }.value

    val _defaultFieldResponse by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    val defaultFieldResponse: LiveData<ResponseWrapper<Any>> = _defaultFieldResponse

    /**
     * Shared by addUpdateTemplate, updateTemplateStatus and assignStaff, so each new call resets
     * it and observers cannot tell from it alone which action produced a value.
     */
    val _updateTemplateResponse by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    val updateTemplateResponse: LiveData<ResponseWrapper<Any>> = _updateTemplateResponse

    // Whether the signed-in user may add templates; null until checkUserCapability answers.
    val userCanAddTemplate by lazy { MutableLiveData<Boolean?>() }

    /**
     * Asks the server whether the user holds the capability; a failed call leaves the answer
     * unknown (null).
     */
    fun checkUserCapability(capability: String) {
        // viewModelScope runs on the main dispatcher, which is why setting value directly below is
        // allowed.
        viewModelScope.launch {
            // Requires repository to be a TaskTemplateRepositoryImpl; otherwise the cast throws.
            val response = (repository as TaskTemplateRepositoryImpl).checkUserCapability(capability)
            userCanAddTemplate.value = (response as? SuccessResponse)?.data
        }
    }

    fun getAll(
        approvalMethod: FormTemplateStatus? = null,
        searchQuery: String? = null,
        sortOrder: String? = null,
    ) {
        // Uses setValue, so getAll must be called on the main thread; observers see the default
        // wrapper before the launch runs.
        _allTemplatesResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            GetAllTemplatesJob(
                viewModel= this@FormTemplateViewModel,
                status = approvalMethod,
                query = searchQuery,
                sort = sortOrder,
            )
        }
    }

    fun getDefaultFields() {
        _defaultFieldResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            fetchDefaultFields(
                this@FormTemplateViewModel,
            )
        }
    }

    fun addUpdateTemplate(id: Long?, taskTemplate: FormTemplateResponseDto) {
        _updateTemplateResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            saveFormTemplate(
                id = id,
                viewModel = this@FormTemplateViewModel,
                template = taskTemplate,
            )
        }
    }

    fun updateTemplateStatus(id: Long, status: TemplateStatusRequest) {
        _updateTemplateResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Fully qualified so it resolves to the package-level function instead of recursing
            // into this member of the same name.
            app.viewmodel2.updateTemplateStatus(
                viewModel = this@FormTemplateViewModel,
                templateId = id,
                request = status,
            )
        }
    }

    fun assignStaff(templateId: Long, request: StaffIdsRequest) {
        _updateTemplateResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            AssignStaffJob(
                viewModel= this@FormTemplateViewModel,
                templateId = templateId,
                assignmentDto = request,
            )
        }
    }
}
