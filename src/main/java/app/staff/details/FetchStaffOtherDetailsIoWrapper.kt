/*
 * Fetches a staff member's other details from the view model's repository on the IO dispatcher and
 * posts the wrapped result to the view model's other-details LiveData.
 */
package app.staff.details

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchStaffOtherDetailsIoWrapper(viewModel: StaffDetailsViewModel, staffId: Int) {
    withContext(Dispatchers.IO) {
        val result = viewModel.repository.getStaffOtherDetails(staffId)

        // Success keeps the returned data, while error keeps only its cause.
        val responseWrapper = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        viewModel._staffOtherDetails.postValue(responseWrapper)
    }
}
