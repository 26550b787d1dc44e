/*
 * Updates a business over the network and exposes the result as LiveData: the caller observes
 * updateBusinessResponse, calls updateBusiness, and sees first a default wrapper, then an error or
 * plain wrapper.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onboarding.userdetail.UpdateBusinessRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateBusinessViewModel : ViewModel() {
    private val responseLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    /**
     * Observers get a read-only view; only this class writes the value.
     */
    val updateBusinessResponse: LiveData<ResponseWrapper<*>> get() = responseLiveData

    fun updateBusiness(businessId: Int, request: UpdateBusinessRequest, timeout: Long? = null) {
        // Set synchronously, so updateBusiness must be called on the main thread; observers see
        // this value before the request starts.
        responseLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseCaller.getResponseSafely {
                    // A non-null timeout builds the API from the custom-timeout Retrofit instance,
                    // otherwise from the default one.
                    val api = NetworkModule.getInstance().let {
                        if (timeout != null) it.getRetrofitWithCustomTimeout(
                            timeout
                        ) else it.getRetrofitInstance()
                    }.create(BusinessApi::class.java)
                    api.updateBusiness(businessId, request)
                }
                // postValue because this runs on an IO thread; the when covers exactly
                // ErrorResponse and SuccessResponse.
                responseLiveData.postValue(
                    when (response) {
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                    }
                )
            }
        }
    }
}
