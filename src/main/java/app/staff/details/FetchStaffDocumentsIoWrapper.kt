/*
 * Loads one staff member's documents from the view model's repository on the IO dispatcher and
 * publishes the success data or error cause to its documents LiveData.
 */
package app.staff.details

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchStaffDocumentsIoWrapper(viewModel: StaffDetailsViewModel, staffId: Int) {
    withContext(Dispatchers.IO) {
        val result = viewModel.repository.getStaffDocuments(staffId)

        val responseWrapper = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // postValue is used because this block runs off the main thread, where setting value
        // directly would throw.
        viewModel._getStaffDocuments.postValue(responseWrapper)
    }
}
