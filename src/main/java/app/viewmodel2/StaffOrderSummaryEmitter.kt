/*
 * Fetches the staff order summary from the business view model's repository and emits it into that
 * view model's _getStaffOrderSummary, wrapping the data on success or the cause on error.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class StaffOrderSummaryEmitter(private val viewModel: BusinessViewModel) {
    suspend fun emitResponse() {
        val r = viewModel.repository.getStaffOrderSummary()
        viewModel._getStaffOrderSummary.emit(
            when (r) {
                is SuccessResponse -> PlainResponseWrapper(r.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(r.cause)
            },
        )
    }
}
