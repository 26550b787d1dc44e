/*
 * Exposes template operations from TemplateRepository to the UI as LiveData of ResponseWrapper.
 * Each call first sets a DefaultResponseWrapper as the loading state. It then runs the repository
 * call in viewModelScope and posts a PlainResponseWrapper with the data on success, or an
 * ErrorResponseWrapper with the cause on error. The template list goes into one shared LiveData
 * that observers keep across calls, while every other operation returns a new LiveData for that
 * call alone. Pending work is cancelled along with viewModelScope when the ViewModel is cleared.
 */
package app.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.template.service.TemplateRepository
import app.template.service.WeekOffTemplateNetworkGateway
import attendance.weekoff.AssignTemplateRequestDto
import attendance.weekoff.StaffIdsRequest
import attendance.weekoff.TemplateRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TemplateViewModel(val repository: TemplateRepository) : ViewModel() {

    /**
     * Backing LiveData for the template list. Every getAllTemplate call writes into it, and
     * allTemplateResponse exposes it read-only.
     */
    val _getAllTemplates: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    @JvmField val allTemplateResponse: LiveData<ResponseWrapper<*>> = _getAllTemplates
    private val _deleteStaffFromTemplate: MutableLiveData<ResponseWrapper<*>> =
        lazy { MutableLiveData<ResponseWrapper<*>>() }.value

    /**
     * The loading state is set through the value setter, so this must be called on the main
     * thread, and the result arrives later through postValue. A response that is neither success
     * nor error posts nothing, which leaves observers at the loading state.
     */
    fun getAllTemplate() {
        _getAllTemplates.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            when (val response = repository.getTemplate()) {
                is SuccessResponse -> _getAllTemplates.postValue(PlainResponseWrapper(response.data))
                is ErrorResponse -> _getAllTemplates.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                else -> {}
            }
        }
    }

    /**
     * Returns the same shared LiveData as the allTemplateResponse field.
     */
    fun getAllTemplateResponse(): LiveData<ResponseWrapper<*>> {
        return allTemplateResponse
    }

    /**
     * Each call gets its own LiveData, so callers must observe the returned instance. It holds the
     * loading state before the coroutine finishes.
     */
    fun createTemplate(request: TemplateRequestDto): LiveData<ResponseWrapper<*>> {
        val responseWrapperLiveData = MutableLiveData<ResponseWrapper<*>>()
        responseWrapperLiveData.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            when (val response = repository.createTemplate(request)) {
                is SuccessResponse -> responseWrapperLiveData.postValue(PlainResponseWrapper(response.data))
                is ErrorResponse -> responseWrapperLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                else -> {}

            }
        }

        return responseWrapperLiveData

    }

    fun assignTemplate(
        templateId: Long,
        request: AssignTemplateRequestDto
    ): LiveData<ResponseWrapper<*>> {
        val responseWrapperLiveData = MutableLiveData<ResponseWrapper<*>>()
        responseWrapperLiveData.value = DefaultResponseWrapper<Nothing>()

        // postValue hands the result to the main thread, so this LiveData gets at most one result
        // after its loading value.
        viewModelScope.launch {
            when (val response = repository.assignTemplate(templateId, request)) {
                is SuccessResponse -> {
                    responseWrapperLiveData.postValue(PlainResponseWrapper(response.data))
                }

                is ErrorResponse -> {
                    responseWrapperLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }

                else -> {}

            }
        }
        return responseWrapperLiveData
    }


    fun deleteTemplate(templateId: Long): LiveData<ResponseWrapper<*>> {
        val responseWrapperLiveData = MutableLiveData<ResponseWrapper<*>>()
        responseWrapperLiveData.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            when (val response = repository.deleteTemplate(templateId)) {
                is SuccessResponse -> {
                    responseWrapperLiveData.postValue(PlainResponseWrapper(response.data))
                }

                is ErrorResponse -> {
                    responseWrapperLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }

                else -> {}

            }
        }

        return responseWrapperLiveData
    }

    /**
     * Uses the same pattern as the other per-call methods, so an observer attached after the
     * result is posted still sees that latest value.
     */
    fun assignStaff(
        templateId: Long,
        request: StaffIdsRequest
    ): LiveData<ResponseWrapper<*>> {
        val responseWrapperLiveData = MutableLiveData<ResponseWrapper<*>>()
        responseWrapperLiveData.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            when (val response = repository.assignStaff(templateId, request)) {
                is SuccessResponse -> {
                    responseWrapperLiveData.postValue(PlainResponseWrapper(response.data))
                }

                is ErrorResponse -> {
                    responseWrapperLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }

                else -> {}

            }
        }
        return responseWrapperLiveData
    }

    /**
     * Runs the call on Dispatchers.IO and requires the repository to be a
     * WeekOffTemplateNetworkGateway. Any other TemplateRepository makes the cast throw
     * ClassCastException inside the coroutine.
     */
    fun updateTemplate(
        id: Long,
        request: TemplateRequestDto
    ): LiveData<ResponseWrapper<*>> {
        val responseWrapperLiveData = MutableLiveData<ResponseWrapper<*>>()
        responseWrapperLiveData.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This when is an expression with no else branch, so the compiler requires these
                // two cases to cover every response type. The result is posted from the IO thread.
                val RESPONSE = when (val response = (repository as WeekOffTemplateNetworkGateway).updateTemplate(id, request)) {

                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }

                responseWrapperLiveData.postValue(RESPONSE)
            }
        }

        return responseWrapperLiveData
    }


}
