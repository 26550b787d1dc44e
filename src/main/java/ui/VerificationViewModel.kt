/*
 * Sends login-number and OTP verification requests to LoginRepository2 and exposes each outcome as
 * read-only LiveData. Each call first sets a DefaultResponseWrapper synchronously. It then runs
 * the repository call on the IO dispatcher inside viewModelScope. Last, it posts a
 * PlainResponseWrapper with the data or an ErrorResponseWrapper with the cause. Pending requests
 * are cancelled with viewModelScope when the view model is cleared.
 */
package ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.pagarbook.onboarding.loginverification.OtpVerificationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.user.LoginRepository2

class VerificationViewModel(private val repository: LoginRepository2): ViewModel() {

    private val getLoginVerificationResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val loginVerificationResponse: LiveData<ResponseWrapper<*>>
        get() = getLoginVerificationResponse

    fun requestLoginVerification(request: LoginVerificationRequest) {
        // Because this assigns value directly, the caller must be on the main thread. Observers
        // therefore see the default state before any result arrives.
        getLoginVerificationResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.verifyNumber(request)
                val responseHandler = when(response) {
                    is SuccessResponse -> PlainResponseWrapper(
                        response.data
                    )
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is required here because this block runs on an IO thread. With
                // overlapping calls, results are posted in the order they complete, not the order
                // they were requested.
                getLoginVerificationResponse.postValue(responseHandler)
            }
        }
    }

    private val getOtpResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val otpResponse: LiveData<ResponseWrapper<*>>
        get() = getOtpResponse

    fun verifyOtp(request: OtpVerificationRequest) {
        getOtpResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.verifyOtp(request)
                val responseHandler = when(response) {
                    is SuccessResponse -> PlainResponseWrapper(
                        response.data
                    )
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // The same threading rule applies: postValue from the IO thread, after the
                // synchronous default set above.
                getOtpResponse.postValue(responseHandler)
            }
        }

    }
}
