/*
 * Fetches data with the repository's parameterless get call and posts it, or the error cause, to
 * getResponse; apiHolder must be an OwnerRepository.
 */
package app.admin.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.ownerphone.OwnerRepository

suspend fun AdminViewModel.getRequest() {
    val requestResponse = when (val result = (apiHolder as OwnerRepository).get()) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    getResponse.postValue(requestResponse)
}
