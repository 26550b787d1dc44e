/*
 * Fetches a message from PromptApi through the retrofitForNgApi client and publishes it through
 * whatsappMessageResponse. The message is either the app-install message for a business or the
 * subscriptions-purchase message. Each fetch sets a DefaultResponseWrapper, runs the call on the
 * IO dispatcher, then sets a PlainResponseWrapper or ErrorResponseWrapper on the main thread. Both
 * fetches share one LiveData, so overlapping calls end with whichever response arrives last.
 */
package app.viewmodel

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

class WhatsappViewModel : ViewModel() {
    /**
     * Renames the property's JVM getter so it does not clash with the explicit
     * getWhatsappMessageResponse function, which would otherwise have the same JVM name and
     * parameters.
     */
    @get:JvmName("getWhatsappMessageLiveData")
    val whatsappMessageResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getWhatsappMessageResponse(): LiveData<ResponseWrapper<*>> = whatsappMessageResponse

    fun fetchAppInstallMessage(businessId: Long) {
        // This uses setValue, so callers must be on the main thread.
        whatsappMessageResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.getInstance().retrofitForNgApi
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(PromptApi::class.java).getAppInstallMessage(businessId)
                }
            }

            whatsappMessageResponse.value = when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }

    fun fetchSubscriptionsPurchaseMessage() {
        // Same flow as fetchAppInstallMessage, but no business id is passed to the API.
        whatsappMessageResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.getInstance().retrofitForNgApi
                SafeResponseCaller.getResponseSafely {
                    retrofit.create(PromptApi::class.java).getSubscriptionsPurchaseMessage()
                }
            }

            whatsappMessageResponse.value = when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }
}
