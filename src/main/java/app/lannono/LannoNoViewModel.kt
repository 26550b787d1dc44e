/*
 * Fetches the employer's WelvaNex data on each call and publishes its progress as LiveData.
 * Observers first get a default wrapper, then either a plain wrapper holding the returned data or
 * an error wrapper holding the cause. The request runs on the IO dispatcher inside viewModelScope,
 * and the result is set back on the main thread.
 */
package app.lannono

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LannoNoViewModel : ViewModel() {

    private val getEmployerWelvaNexResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val employerWelvaNexResponse: LiveData<ResponseWrapper<*>>
        get() = getEmployerWelvaNexResponse

    fun getEmployerBusinessSettings() {
        // This is set before the launch, so observers see the default wrapper before the request
        // starts. Setting value this way must happen on the main thread.
        getEmployerWelvaNexResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofitForNgApi = NetworkModule.getInstance().retrofitForNgApi
                // getResponseSafely yields either a SuccessResponse or an ErrorResponse, and the
                // when below maps each one to its wrapper.
                SafeResponseCaller.getResponseSafely {
                    // A new API service is created from the shared Retrofit instance on every
                    // call.
                    val nativeFeatureApiService = retrofitForNgApi.create(
                        LannoNoApi::class.java)
                    nativeFeatureApiService.getWelvaNex()
                }
            }
            val responseWrapper = when (response) {
                is SuccessResponse<*> -> {
                    PlainResponseWrapper(response.data)
                }
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // withContext has returned to viewModelScope's main dispatcher by now, so the value is
            // set directly rather than posted.
            getEmployerWelvaNexResponse.value = responseWrapper
        }
    }

    // Created lazily but never read.
    private val recentActivityLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
}
