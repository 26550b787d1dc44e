package app.admin.viewmodel

import androidx.lifecycle.X_2
import app.ownerphone.OwnerPhoneOtpRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdminViewModel.confirmOwnerPhoneOtpOnIo(request: OwnerPhoneOtpRequest , response : X_2<ResponseWrapper<*>>) {
    // Suspends until confirmOwnerPhoneOtp has run and posted under Dispatchers.IO.
    withContext(Dispatchers.IO) {
        confirmOwnerPhoneOtp(request , response)
    }
}
