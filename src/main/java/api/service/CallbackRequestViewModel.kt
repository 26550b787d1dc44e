/*
 * Sends a callback request for a phone number and publishes the outcome through LiveData. Each
 * call first pushes an empty DefaultResponseWrapper. It then runs the request on the IO dispatcher
 * inside viewModelScope and replaces that value with either the response data or the error cause.
 */
package api.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.SafeResponseCaller
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.premium.subscription.DesktopPremiumRequest
import app.premium.subscription.Source
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallbackRequestViewModel : ViewModel() {
    
    /**
     * Kept private so only this class writes it; observers read the same instance through
     * requestCallback.
     */
    private val requestCallbackLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    
    val requestCallback: LiveData<ResponseWrapper<*>>
        get() = requestCallbackLiveData
    
    fun requestCallback(phone: String) {
        requestCallbackLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    NetworkModule.getInstance().getRetrofitForNgApi().create(LeadApi::class.java)
                        .requestCallback(
                            DesktopPremiumRequest(
                                phone,
                                Source("android")
                            ),
                            true
                        )
                }
            }
            
            // The when has no else branch, so SuccessResponse and ErrorResponse cover every
            // result. This runs after withContext returns, back on viewModelScope's main
            // dispatcher, which is where LiveData.value must be set.
            requestCallbackLiveData.value = when (val response = result) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }
}
