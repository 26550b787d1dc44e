/*
 * Runs confirmOwnerPhoneOtp on Dispatchers.IO, suspending the caller until the request finishes
 * and its result has been posted to response.
 */
package app.admin.viewmodel

import androidx.lifecycle.MutableLiveData
import model.OwnerPhoneOtpRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdminViewModel.confirmOwnerPhoneOtpOnIo(request: OwnerPhoneOtpRequest , response : MutableLiveData<ResponseWrapper<*>>) {
    withContext(Dispatchers.IO) {
        confirmOwnerPhoneOtp(request , response)
    }
}
