/*
 * Loads one user's record for a date formatted by getRequestFormat and posts it to
 * overtimeResponses, as PlainResponseWrapper data on success or ErrorResponseWrapper with the
 * cause on error.
 */
package app.admin.coroutines

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.getRequestFormat
import java.util.Date

suspend fun OvertimeViewModel.fetchByDate(userId: Int, date: Date) {
    val response = repository.get(userId , date.getRequestFormat())
    overtimeResponses.postValue(
        when (response) {
            is SuccessResponse<*> -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
