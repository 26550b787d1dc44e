/*
 * Sends the login request through requestOtpCoroutine and publishes the result to the given
 * LiveData. A SuccessResponse becomes a PlainResponseWrapper of its data, and an ErrorResponse
 * becomes an ErrorResponseWrapper of its cause. postValue lets this run off the main thread, as it
 * does under fetchLoginOnIoCoroutine, and observers get the value on the main thread.
 */
package app.login.onboarding

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onboarding.login.LoginRequest

internal suspend fun fetchLoginResponseCoroutine(
    loginResponseLiveData: MutableLiveData<ResponseWrapper<*>>,
    request: LoginRequest
) {
    when (val loginSafeResponse = SafeResponseCaller.getResponseSafely { requestOtpCoroutine(request) }) {
        is SuccessResponse -> loginResponseLiveData.postValue(
            PlainResponseWrapper(loginSafeResponse.data)
        )

        is ErrorResponse -> loginResponseLiveData.postValue(
            ErrorResponseWrapper<Any>(loginSafeResponse.cause)
        )
    }
}
