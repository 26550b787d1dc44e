/*
 * Sends a profile update on the IO dispatcher and posts the outcome into the caller's LiveData as
 * an error or plain wrapper.
 */
package app.profile2

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.UpdateProfileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlike updateBusiness, it posts no default wrapper first, and it must be called from a
 * coroutine.
 */
suspend fun updateProfileLauncher(
    liveData: MutableLiveData<ResponseWrapper<*>>,
    updateProfileRequest: UpdateProfileRequest
) = withContext(Dispatchers.IO) {
    val response =
        SafeResponseCaller.getResponseSafely {
            NetworkModule.getInstance().getRetrofitInstance().create(ProfileApi::class.java)
                .updateProfile(updateProfileRequest)
        }
    // postValue, since this runs off the main thread.
    when (response) {
        is ErrorResponse -> liveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
        is SuccessResponse -> liveData.postValue(PlainResponseWrapper(response.data))
    }
}
