package app.attendance.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a reminder and stores the success or error wrapper in the view model's
 * sendReminderLiveData.
 */
internal class LoadSendReminderJob(private val viewModel: ReminderViewModel) {

    /**
     * The call runs on IO and the result is written on the caller's dispatcher. No loading value
     * is published before it.
     */
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            // The Retrofit instance is looked up outside the safe call
            val retrofit = NetworkModule.Companion.getInstance().retrofitForNgApi
            SafeResponseCaller.getResponseSafely {
                retrofit.create(ReminderApi::class.java).sendReminder()
            }
        }
        val responseWrapper = when (response) {
            is SuccessResponse<*> -> {
                PlainResponseWrapper(response.data)
            }
            is ErrorResponse -> {
                ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
        viewModel.sendReminderLiveData.value = responseWrapper
    }
}
