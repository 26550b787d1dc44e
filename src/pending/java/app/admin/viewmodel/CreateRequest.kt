/*
 * Packs user, firm and entity data into an EditRequestBody, sends it via the repository's create
 * call, and posts a success or error wrapper to createResponse.
 */
package app.admin.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.admin.model.EditRequestBody
import app.ownerphone.OwnerRepository

suspend fun AdminViewModel.createRequest(userId: String, firmId: String, data: List<GenericEntity>) {
    // apiHolder must be an OwnerRepository, or the cast throws.
    val requestResponse = when (val result = (apiHolder as OwnerRepository).create(EditRequestBody(userId, firmId, data))) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    createResponse.postValue(requestResponse)
}
