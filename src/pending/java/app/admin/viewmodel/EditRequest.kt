/*
 * Sends an EditRequestBody built from user, firm and entity data to the repository's edit call for
 * record id, posting the wrapped outcome to editResponse.
 */
package app.admin.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.admin.model.EditRequestBody
import app.ownerphone.OwnerRepository

suspend fun AdminViewModel.editRequest(userId: String, firmId: String, data: List<GenericEntity>, id: Long) {
    // The id travels as a separate argument, not inside the body.
    val requestResponse = when (val result = (apiHolder as OwnerRepository).edit(EditRequestBody(userId, firmId, data), id)) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    editResponse.postValue(requestResponse)
}
