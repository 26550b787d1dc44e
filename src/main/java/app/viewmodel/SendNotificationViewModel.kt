/*
 * Asks the server to send the mark-attendance notification and reports progress through
 * sendNotificationResponse. It sets a DefaultResponseWrapper at once, then a PlainResponseWrapper
 * with the data or an ErrorResponseWrapper with the cause.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import app.network3.SafeResponseCaller
import app.network3.NetworkModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendNotificationViewModel : ViewModel() {
    /**
     * This is public and mutable, so other code can also write to it; getSendNotificationResponse
     * offers a read-only view.
     */
    val sendNotificationResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getSendNotificationResponse(): LiveData<ResponseWrapper<*>> = sendNotificationResponse

    fun sendMarkAttendanceNotification() {
        sendNotificationResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { NetworkModule.getInstance().retrofitInstance.create(AttendanceNotificationApi::class.java).sendMarkAttendanceNotification() } }

            // Plain assignment works here because withContext has returned to viewModelScope's
            // main-thread dispatcher, so postValue is not needed.
            sendNotificationResponse.value = when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
    }
}
