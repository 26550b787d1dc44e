/*
 * Fetches FBP claim drafts for a claim id and posts the wrapped result to the view model's
 * _getFbpClaimDrafts LiveData.
 */
package app.fbp.tasks

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import fbp.claims.api.FbpClaimSourceImpl

suspend fun FbpClaimDetailViewModel.getFbpByClaimId(claimId: Long) {

    // There is no dispatcher switch here, so the call runs in the caller's coroutine context.
    val response = (repository as FbpClaimSourceImpl).getFbpByClaimId(claimId)

    val result = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }

    _getFbpClaimDrafts.postValue(result)

}
