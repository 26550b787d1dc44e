/*
 * Loads the exemptions from the repository and posts a plain wrapper on success, or an error
 * wrapper with the cause on failure, to _getExemptionsResponse.
 */
package app.quadavo

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun getExemptionsFetch(viewModel: QuadaVoViewModel) {
    // There is no withContext here, so the repository call runs on whatever dispatcher the caller
    // uses.
    val response = when (val result = viewModel.repository.getItExemptions()) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    viewModel._getExemptionsResponse.postValue(response)
}
