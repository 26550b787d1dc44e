/*
 * Fetches the declaration for the view model's staff and financial year on the IO dispatcher and
 * posts the wrapped success or error to _getItDeclarationResponse.
 */
package app.quadavo

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getItDeclarationDispatcher(viewModel: QuadaVoViewModel) {
    withContext(Dispatchers.IO) {
        // Both staffId and financialYear must be non-null, or the !! throws before any request is
        // made.
        val response = when (val result = viewModel.repository.getItDeclaration(viewModel.staffId!!, viewModel.financialYear!!)) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        viewModel._getItDeclarationResponse.postValue(response)
    }
}
