/*
 * Creates an FBP claim from the request on the IO dispatcher and hands the outcome to the caller's
 * LiveData. A success carries the response data and an error carries only its cause.
 */
package app.fbp.tasks

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import fbp.CreateFbpClaimRequestDto
import fbp.claims.api.FbpClaimSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FbpClaimDetailViewModel.createFbpClaimOnIo(
    claim: CreateFbpClaimRequestDto,
    result: MutableLiveData<ResponseWrapper<*>>
) {
    withContext(Dispatchers.IO) {
        val response = (repository as FbpClaimSourceImpl).createFbpClaim(claim)

        val res = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        // postValue is used instead of setValue because this runs on an IO thread; observers
        // receive the value on the main thread.
        result.postValue(res)
    }

}
