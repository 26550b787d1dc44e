/*
 * Sends a review decision with a raw request body through the FinesViewModel's repository and
 * returns the wrapped result instead of publishing it.
 */
package app.attendance.viewmodel

import okhttp3.RequestBody
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

internal suspend fun updateReview(
    viewModel: FinesViewModel,
    approved: Boolean?,
    item: RequestBody
): ResponseWrapper<Unit> {

    // A null approved is sent as false; the call runs on the caller's dispatcher.
    return when(val response =
            viewModel.repository.update(approved ?: false, item)) {
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        is SuccessResponse<Unit> -> PlainResponseWrapper(response.data)
    }
}
