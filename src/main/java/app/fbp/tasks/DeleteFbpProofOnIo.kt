/*
 * Deletes one proof by id on the IO dispatcher, then posts the outcome to the caller's LiveData as
 * either a plain wrapper of the data or an error wrapper of the cause.
 */
package app.fbp.tasks

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import fbp.claims.api.FbpClaimSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FbpClaimDetailViewModel.deleteFbpProofOnIo(
    proofId: Long,
    result: MutableLiveData<ResponseWrapper<*>>
) {
    withContext(Dispatchers.IO) {
        val response = (repository as FbpClaimSourceImpl).deleteFbpProofById(proofId)

        // Typing the error wrapper as Nothing lets it fit the star-projected result type, whatever
        // the success type is.
        val res = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        result.postValue(res)
    }

}
