/*
 * Loads the WhatsApp notification time and publishes it as a ResponseWrapper through LiveData.
 * Each request first posts a DefaultResponseWrapper, then fetches on the IO dispatcher through
 * SafeResponseCaller. The result is posted as a PlainResponseWrapper on success, or as an
 * ErrorResponseWrapper holding the cause.
 */
package app.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.NetworkModule
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse

import app.network3.ResponseWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import notification.NotificationTimeResponse

class NotificationTimeViewModel : ViewModel() {
    private val service: WhatsappSettingsApi by lazy {
        ParcelHelper.createService(NetworkModule.getInstance(), WhatsappSettingsApi::class.java)
    }
    private val updatingNotificationTime by lazy { MutableLiveData<ResponseWrapper<Unit>>() }
    private val _whatsappNotificationTimeLiveData by lazy {
        MutableLiveData<ResponseWrapper<NotificationTimeResponse>>()
    }

    fun getWhatsappNotificationTimeResponse(): LiveData<ResponseWrapper<NotificationTimeResponse>> =
        _whatsappNotificationTimeLiveData

    fun requestWhatsappNotificationTime() {
        // This is set on the calling thread before the coroutine starts, so observers get it
        // before any result.
        _whatsappNotificationTimeLiveData.value = DefaultResponseWrapper<Nothing>()
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared and no
        // stale value is posted.
        viewModelScope.launch {
            val wrapper = when (val response = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely { service.getNotificationTime() }
            }) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // This runs after withContext returns to the scope's dispatcher, which makes a direct
            // value assignment possible.
            _whatsappNotificationTimeLiveData.value = wrapper
        }
    }
}
