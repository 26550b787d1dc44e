/*
 * Deletes the additional-info field for a staff id on the IO dispatcher, then posts a plain
 * wrapper with the result data, or an error wrapper with the cause, to deleteStaffAdditionalInfo.
 */
package app.staff.details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteStaffAdditionalInfoOnIo(private val viewModel: StaffAdditionalInfoViewModel, private val staffId: Int) {
    @JvmName("invoke")
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val response = viewModel.repository.deleteStaffAdditionalInfoField(staffId)
        val responseWrapper = when (response) {
            is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
            is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
        }
        viewModel.deleteStaffAdditionalInfo.postValue(responseWrapper)
    }
}
