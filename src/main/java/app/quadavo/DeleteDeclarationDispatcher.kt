/*
 * Deletes one declaration through the view model's repository on the IO dispatcher, turning a
 * success into a plain wrapper of its data and an error into an error wrapper holding its cause.
 */
package app.quadavo

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteDeclarationDispatcher(viewModel: QuadaVoViewModel, declarationId: Long, liveData: MutableLiveData<ResponseWrapper<*>>) {
    withContext(Dispatchers.IO) {
        val response = when (val result = viewModel.repository.deleteDeclaration(declarationId)) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // postValue is needed here because this block runs on an IO thread, not the main thread.
        liveData.postValue(response)
    }
}
