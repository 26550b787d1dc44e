/*
 * Loads subscriptions and activates trials, publishing each result through its own LiveData. Each
 * request method first sets its LiveData to a DefaultResponseWrapper. It then runs the network
 * call on the IO dispatcher inside viewModelScope. Finally it turns a SuccessResponse into a
 * PlainResponseWrapper or an ErrorResponse into an ErrorResponseWrapper.
 */
package api.service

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

class SubscriptionViewModel: ViewModel() {

    /**
     * Observers read this only through the read-only subscription property, so only this class can
     * post values.
     */
    private val mutableSubscription: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val subscription: LiveData<ResponseWrapper<*>> get() = mutableSubscription

    private val mutableActivateTrial: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val activateTrial: LiveData<ResponseWrapper<*>> get() = mutableActivateTrial

    fun activateTrial(planId: String) {
        // This is set synchronously before the coroutine starts, and LiveData.setValue demands the
        // main thread, so callers must call this from the main thread.
        mutableActivateTrial.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                TrialActivationRemoteCall(planId)
            }
            // After withContext returns, the coroutine resumes on viewModelScope's main
            // dispatcher, which makes this direct value assignment legal.
            mutableActivateTrial.value = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }

    fun requestSubscription() {
        mutableSubscription.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // A fresh Retrofit instance and API proxy are fetched on every call rather than
                // cached in the view model.
                val retrofit = NetworkModule.Companion.instance.getRetrofitForNgApi()
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(SubscriptionApi::class.java).getSubscriptions()
                }
            }

            // Overlapping calls each post their own result, so the call that finishes last decides
            // the final value.
            mutableSubscription.value = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }

        }
    }

}
