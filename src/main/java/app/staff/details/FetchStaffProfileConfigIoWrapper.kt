/*
 * Fetches the staff profile configuration, which takes no staff id, on the IO dispatcher and posts
 * the wrapped success data or error cause to the view model's profile-config LiveData.
 */
package app.staff.details

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchStaffProfileConfigIoWrapper(viewModel: StaffDetailsViewModel) {
    withContext(Dispatchers.IO) {
        val result = viewModel.repository.getStaffProfileConfig()

        val responseWrapper = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        viewModel._staffProfileConfig.postValue(responseWrapper)
    }
}
