/*
 * Loads shift info through ResponseSafelyCall and stores it in _shiftResponse, wrapping either the
 * data or the error cause.
 */
package app.attendance.approval

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal class ShiftResponseLoader(
    private val viewModel: PendingApprovalViewModel,
) {
    suspend operator fun invoke() {
        // Only the fetch runs on IO; the mapping and the assignment happen back on the caller's
        // dispatcher.
        viewModel._shiftResponse.value =
            when (val response = withContext(Dispatchers.IO) { ResponseSafelyCall(viewModel).invoke() }) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
    }
}
