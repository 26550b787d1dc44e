/*
 * Requests another OTP on the IO dispatcher and posts the wrapped outcome to the given LiveData.
 */
package app.login.onboarding

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchOnIo(OtpLiveData: MutableLiveData<ResponseWrapper<*>>) = withContext(Dispatchers.IO) {
        val safeResponse = SafeResponseMapper.getResponseSafely { requestOtherOtpCoroutine() }


        // A success keeps its data in a plain wrapper; an error keeps only its cause.
        val response = when(safeResponse) {
           is SuccessResponse<*> -> {
               PlainResponseWrapper(safeResponse.data)
           }
           is ErrorResponse -> {
               ErrorResponseWrapper<Nothing>(safeResponse.cause)
           }
       }

        // postValue is needed because this runs on an IO thread, not the main thread.
        OtpLiveData.postValue(response);
    }
