/*
 * Fetches the auth profile User and exposes the outcome as observable state. requestAuthProfile
 * first publishes a default wrapper, then runs the API call on the IO dispatcher through
 * SafeResponseCaller. It then posts either a plain wrapper holding the data or an error wrapper
 * holding the cause, and observers read each state through getAuthProfileResponse.
 */
package app.authprofile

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
import com.pelvonor.pagarbook.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthProfileViewModel: ViewModel() {
    private val authProfileResponse by lazy { MutableLiveData<ResponseWrapper<User>>()}

    fun getAuthProfileResponse(): LiveData<ResponseWrapper<User>> = authProfileResponse

    fun requestAuthProfile() {
        // This uses value, so requestAuthProfile must be called on the main thread. Observers get
        // this default wrapper before any result arrives.
        authProfileResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = SafeResponseCaller.getResponseSafely {
                    NetworkModule.getInstance().retrofitInstance.create(AuthApi::class.java).getAuthProfile()
                }
                // postValue is needed because this runs on an IO thread. If several posts land
                // before the main thread runs, observers may see only the last one.
                authProfileResponse.postValue(
                    when (result) {
                        is SuccessResponse -> PlainResponseWrapper(result.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                    }
                )
            }
        }
    }
}
