/*
 * Updates one staff additional-info field by staff id and posts a plain wrapper with the result
 * data, or an error wrapper with the cause, to createUpdateAdditionalInfo, the LiveData creation
 * also posts to.
 */
package app.staff.details

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper

internal class UpdateStaffAdditionalInfo(
    private val viewModel: StaffAdditionalInfoViewModel,
    private val staffId: Int,
    private val staffInfo: StaffAdditionalInfo
) {
    @JvmName("invoke")
    suspend operator fun invoke() {
        val response = viewModel.repository.updateStaffAdditionalInfoField(staffId, staffInfo)
        val responseWrapper = when (response) {
            is app.network3.SuccessResponse -> PlainResponseWrapper(response.data)
            is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel.createUpdateAdditionalInfo.postValue(responseWrapper)
    }
}
