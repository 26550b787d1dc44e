/*
 * Creates an order from request through the nested repository and emits the wrapped outcome into
 * result.
 */
package app.viewmodel2


import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.Response
import app.network3.ResponseWrapper

suspend operator fun OrderCreator.invoke() {
    val response : Response = this@invoke.repository.repository.createOrder(this@invoke.request)

    // Success keeps the response data, and an error keeps only its cause.
    val responseWrapper : ResponseWrapper<*> = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }

    this@invoke.result.emit(responseWrapper)
}
