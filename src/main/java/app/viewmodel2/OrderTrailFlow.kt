/*
 * Fetches the trail for one order through the business view model's repository and emits a success
 * or error wrapper into that view model's order-trail flow.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun orderTrailFlow(
    owner: BusinessViewModel,
    orderId: Long,
) {
    val result = owner.repository.getOrderTrail(orderId = orderId)

    val response = when (result) {
        is SuccessResponse -> {
            PlainResponseWrapper(result.data)
        }

        is ErrorResponse -> {
            ErrorResponseWrapper<Nothing>(result.cause)
        }
    }
    owner._getOrderTrail.emit(response)
}
