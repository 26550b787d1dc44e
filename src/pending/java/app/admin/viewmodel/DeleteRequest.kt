/*
 * Deletes the record with the given id through the repository and posts the success data or error
 * cause to deleteResponse.
 */
package app.admin.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.ownerphone.OwnerRepository

suspend fun AdminViewModel.deleteRequest(id: Long) {
    // Requires apiHolder to be an OwnerRepository.
    val requestResponse = when (val result = (apiHolder as OwnerRepository).delete(id)) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    deleteResponse.postValue(requestResponse)
}
