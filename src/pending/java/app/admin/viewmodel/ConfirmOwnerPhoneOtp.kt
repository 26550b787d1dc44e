/*
 * Sends an owner phone OTP confirmation through the repository and posts the outcome, wrapped as
 * success data or error cause, to the caller's LiveData.
 */
package app.admin.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import model.OwnerPhoneOtpRequest
import app.ownerphone.OwnerRepository
import app.network3.ResponseWrapper

suspend fun AdminViewModel.confirmOwnerPhoneOtp(request: OwnerPhoneOtpRequest , response : MutableLiveData<ResponseWrapper<*>>) {
    // Throws ClassCastException unless apiHolder is an OwnerRepository.
    val requestResponse = when (val result = (apiHolder as OwnerRepository).confirmOwnerPhoneConfirmOtp(request)) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    // postValue hands the value to the main thread, so this may run on any thread.
    response.postValue(requestResponse)
}
