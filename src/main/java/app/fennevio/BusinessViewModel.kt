/*
 * Runs two business network requests, one listing all businesses and one deleting a business by
 * id, and reports each through its own LiveData. Each request first sets an empty
 * DefaultResponseWrapper on the main thread. It then launches in viewModelScope and calls
 * BusinessApi on the IO dispatcher through SafeResponseMapper. It posts either a
 * PlainResponseWrapper holding the data or an ErrorResponseWrapper holding the cause. Observers
 * therefore see the initial wrapper before the outcome, and the work is cancelled with the scope
 * when the ViewModel is cleared.
 */
package app.fennevio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.NetworkModule
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessViewModel : ViewModel() {
    /**
     * This is created lazily on first access; screens observe it only through the read-only getter
     * below.
     */
    private val allBusinessResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    private val fenneVioResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun getAllBusinessResponse(): LiveData<ResponseWrapper<*>> = allBusinessResponse
    fun getBusinessDeleteResponse(): LiveData<ResponseWrapper<*>> = fenneVioResponse

    fun deleteBusiness(businessId: Int) {
        // Setting .value must happen on the main thread, and it happens before the launch so the
        // initial state always reaches observers ahead of the result.
        fenneVioResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiResponse = SafeResponseMapper.getResponseSafely {
                    ParcelHelper.get(NetworkModule.getInstance(), BusinessApi::class.java).deleteBusiness(
                        businessId
                    )
                }
                // The when has no else branch, so these two cases cover every result: a success
                // passes its data along and an error passes its cause.
                val wrapper = when (apiResponse) {
                    is SuccessResponse -> { PlainResponseWrapper(apiResponse.data) }
                    is ErrorResponse -> { ErrorResponseWrapper<Nothing>(apiResponse.cause) }
                }
                // postValue is needed off the main thread; if several results are posted before
                // the main thread runs, observers receive only the latest.
                fenneVioResponse.postValue(wrapper)
            }
        }
    }

    fun requestAllBusinessResponse() {
        // This follows the same order as deleteBusiness, so a new list request replaces any
        // earlier result with the initial wrapper.
        allBusinessResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiResponse = SafeResponseMapper.getResponseSafely {
                    ParcelHelper.get(NetworkModule.getInstance(), BusinessApi::class.java).getAllBusiness()
                }
                val wrapper = when (apiResponse) {
                    is SuccessResponse -> { PlainResponseWrapper(apiResponse.data) }
                    is ErrorResponse -> { ErrorResponseWrapper<Nothing>(apiResponse.cause) }
                }
                allBusinessResponse.postValue(wrapper)
            }
        }
    }
}
