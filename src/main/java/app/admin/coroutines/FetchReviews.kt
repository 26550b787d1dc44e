/*
 * Loads overtime reviews for a date, formatted with DateUtils.getRequestFormat, from the
 * repository and converts its result: SuccessResponse data becomes a PlainResponseWrapper, an
 * ErrorResponse cause becomes an ErrorResponseWrapper.
 */
package app.admin.coroutines

import app.network3.ResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.DateUtils
import overtime.dto.OvertimeReviewResponse
import java.util.Date

suspend fun ReviewViewModel.fetchReviews(date: Date): ResponseWrapper<OvertimeReviewResponse> {
    val response = repository.getReviews(DateUtils.getRequestFormat(date))
    return when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
}
