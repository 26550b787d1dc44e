/*
 * Exposes login, OTP and verification requests as LiveData of response wrappers. Each one first
 * holds a DefaultResponseWrapper, so observers can show a loading state before the coroutine
 * result arrives. Login and OTP return a new LiveData on every call, while verification reuses one
 * lazily created holder that is read through trueCallerVerificationResponse.
 */
package app.login.onboarding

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
import com.pelvonor.pagarbook.onboarding.login.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : ViewModel() {

    fun requestLogin(request: LoginRequest): LiveData<ResponseWrapper<*>> {
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        // Because postValue delivers later on the main thread, the LiveData can be returned and
        // observed before the loading value lands.
        liveData.postValue(DefaultResponseWrapper<Any>())

        viewModelScope.launch {
            fetchLoginOnIoCoroutine(liveData, request)
        }
        return liveData
    }

    private val trueCallerVerificationLiveData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val trueCallerVerificationResponse: LiveData<ResponseWrapper<*>>
        get() = trueCallerVerificationLiveData

    fun requestTrueCallerLoginVerification(
        payload: String,
        signature: String,
        companyId: Int?
    ) {
        // This is a synchronous set, so the method must run on the main thread; viewModelScope
        // resumes on the main dispatcher after the IO fetch, so the result writes below also
        // happen there.
        trueCallerVerificationLiveData.value = DefaultResponseWrapper<Any>()
        viewModelScope.launch {
            when (val result =
                withContext(Dispatchers.IO) { fetchVerifiedUser(payload, signature, companyId) }) {
                is SuccessResponse<*> -> {
                    trueCallerVerificationLiveData.value =
                        PlainResponseWrapper(result.data)
                }

                is ErrorResponse -> {
                    trueCallerVerificationLiveData.value =
                        ErrorResponseWrapper<Any>(result.cause)
                }
            }
        }
    }

    fun requestOtp(): LiveData<ResponseWrapper<*>> {
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        liveData.postValue(DefaultResponseWrapper<Any>())
        viewModelScope.launch {
            launchOnIo(liveData)
        }
        return liveData
    }
}
