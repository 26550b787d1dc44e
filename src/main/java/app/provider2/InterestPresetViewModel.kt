/*
 * Runs interest-preset get, create, update and delete requests through the repository and reports
 * each result to the UI as a ResponseWrapper in LiveData. Each method first sets a
 * DefaultResponseWrapper as an immediate placeholder, then launches in viewModelScope and calls
 * the repository on Dispatchers.IO. It maps SuccessResponse to PlainResponseWrapper with the data
 * and ErrorResponse to ErrorResponseWrapper with the cause, then posts that value. get publishes
 * into one shared LiveData, while the other three return a new LiveData per call.
 */
package app.provider2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loan.model.InterestPreset
import app.loan.model.InterestPresetRequestDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loan.interestpreset.InterestPresetRepository
import loan.interestpreset.InterestPresetRepositoryImpl

class InterestPresetViewModel(val repository: InterestPresetRepository): ViewModel() {

    private val _priteBexResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Reading the lazy delegate here forces it during construction, so observers and get() always
     * share this one instance.
     */
    val priteBexResponse: LiveData<ResponseWrapper<*>> = _priteBexResponse


    fun get() {
        // Assigning value rather than posting it means get() must be called on the main thread;
        // observers see the placeholder before the result.
        _priteBexResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as InterestPresetRepositoryImpl).get()

                // The when has no else branch, so these two cases must cover every response type
                // the repository returns.
                val wrappedResponse: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is needed because this runs on an IO thread; if several get() results
                // post before the main thread dispatches them, observers receive only the last.
                _priteBexResponse.postValue(wrappedResponse)
            }
        }
    }



    /**
     * Each call returns its own LiveData, so results of concurrent creates don't overwrite each
     * other, unlike get(), which reuses priteBexResponse.
     */
    fun create(
        request: InterestPresetRequestDto,
    ): LiveData<ResponseWrapper<*>> =
        MutableLiveData<ResponseWrapper<*>>().also {
            it.value = DefaultResponseWrapper<Nothing>()

            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val response = (repository as InterestPresetRepositoryImpl).create(request)

                    val wrappedResponse: ResponseWrapper<*> = when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }

                    // Only the caller holding this LiveData sees the result, and it still receives
                    // it if it starts observing after the post.
                    it.postValue(wrappedResponse)
                }
            }
        }


    fun update(
       presetId: Long,
        request: InterestPreset,
    ): LiveData<ResponseWrapper<*>> =
        MutableLiveData<ResponseWrapper<*>>().also {
            it.value = DefaultResponseWrapper<Nothing>()

            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // Update sends the whole InterestPreset together with its presetId.
                    val response = (repository as InterestPresetRepositoryImpl).update(presetId, request)

                    val wrappedResponse: ResponseWrapper<*> = when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }

                    it.postValue(wrappedResponse)
                }
            }
        }


    fun delete(
        presetId: Long,
    ): LiveData<ResponseWrapper<*>> =
        MutableLiveData<ResponseWrapper<*>>().also {
            it.value = DefaultResponseWrapper<Nothing>()

            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val response = (repository as InterestPresetRepositoryImpl).delete(presetId)

                    val wrappedResponse: ResponseWrapper<*> = when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }

                    it.postValue(wrappedResponse)
                }
            }
        }

}
