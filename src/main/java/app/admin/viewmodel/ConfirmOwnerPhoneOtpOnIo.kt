package app.admin.viewmodel

import androidx.lifecycle.X_2
import app.ownerphone.OwnerPhoneOtpRequest
import com.pelvonor.pagarbook.common.network.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdminViewModel.confirmOwnerPhoneOtpOnIo(request: OwnerPhoneOtpRequest , response : X_2<ResponseWrapper>) {
    // Suspends until confirmOwnerPhoneOtp has run and posted under Dispatchers.IO.
    withContext(Dispatchers.IO) {
        confirmOwnerPhoneOtp(request , response)
    }
}
