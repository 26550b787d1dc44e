/*
 * Holds three LiveData streams for customer templates: all templates, default fields and template
 * updates. Each action first sets its stream to a DefaultResponseWrapper, then launches a helper
 * object in viewModelScope, so the work stops when the view model is cleared. getLocalCustomers
 * reads the latest all-templates value.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import app.customer.CustomerTemplateRequestDto
import app.customer.CustomerTemplate
import app.customer.CustomerTemplatesResponseDto
import app.network3.PlainResponseWrapper
import kotlinx.coroutines.launch
import app.network3.DefaultResponseWrapper
import app.geolocation.network.CustomerService

class TemplateViewModel(val repository: CustomerService) : ViewModel() {
    /**
     * Each public LiveData below reads its lazy holder during construction, so all three holders
     * are created along with the view model.
     */
    private val allTemplatesLazy = lazy { MutableLiveData<ResponseWrapper<Any>>() }
    val _allTemplatesResponse get() = allTemplatesLazy.value
    /**
     * This is a read-only view of the same instance that the underscore getter returns.
     */
    val allTemplatesResponse: LiveData<ResponseWrapper<Any>> = _allTemplatesResponse

    private val defaultFieldLazy = lazy { MutableLiveData<ResponseWrapper<Any>>() }
    val _defaultFieldResponse get() = defaultFieldLazy.value
    val defaultFieldResponse: LiveData<ResponseWrapper<Any>> = _defaultFieldResponse

    private val updateTemplateLazy = lazy { MutableLiveData<ResponseWrapper<Any>>() }
    val _updateTemplateResponse get() = updateTemplateLazy.value
    val updateTemplateResponse: LiveData<ResponseWrapper<Any>> = _updateTemplateResponse

    fun getAll() {
        // setValue stores the loading state right away, so this must be called on the main thread.
        _allTemplatesResponse.setValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch { AllTemplatesFetch(this@TemplateViewModel).fetch() }
    }

    /** The customer templates of the last successful getAll, empty before one arrived. */
    fun getLocalCustomers(): List<CustomerTemplate> =
        ((allTemplatesResponse.value as? PlainResponseWrapper)?.data as? CustomerTemplatesResponseDto)?.templates.orEmpty()

    fun getDefaultFields() {
        _defaultFieldResponse.setValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch { DefaultFieldsFetch(this@TemplateViewModel).fetch() }
    }

    /**
     * A null id is passed on to TemplateUpdater unchanged.
     */
    fun addUpdateTemplate(id: Long?, request: CustomerTemplateRequestDto) {
        _updateTemplateResponse.setValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch { TemplateUpdater(id, this@TemplateViewModel, request).update() }
    }
}
