/*
 * Creates one staff additional-info field on the IO dispatcher and posts the outcome to the view
 * model's createUpdateAdditionalInfo LiveData, as a plain wrapper with the returned data or an
 * error wrapper with the cause.
 */
package app.staff.details

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateStaffAdditionalInfoOnIo(
    private val viewModel: StaffAdditionalInfoViewModel,
    private val staffInfo: StaffAdditionalInfo
) {
    @JvmName("invoke")
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val response = viewModel.repository.createStaffAdditionalInfoField(staffInfo)
        val responseWrapper = when (response) {
            is app.network3.SuccessResponse -> PlainResponseWrapper(response.data)
            is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue rather than setValue, because this runs off the main thread.
        viewModel.createUpdateAdditionalInfo.postValue(responseWrapper)
    }
}
