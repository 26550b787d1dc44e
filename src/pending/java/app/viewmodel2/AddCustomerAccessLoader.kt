/*
 * Makes AddCustomerAccessLoader a suspend callable that fetches getMelriLia from its view model's
 * repository and posts the wrapped result to _getMelriLiaResponse.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.Response
import app.network3.ResponseWrapper

suspend operator fun AddCustomerAccessLoader.invoke() {
    val response: Response = this@invoke.viewModel.repository.getMelriLia()
    val responseWrapper: ResponseWrapper<*> = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    // Uses postValue, so this may run on any thread.
    this@invoke.viewModel._getMelriLiaResponse.postValue(responseWrapper)
}
