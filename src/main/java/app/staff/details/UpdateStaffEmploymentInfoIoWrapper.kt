/*
 * Sends an employment-info update for one staff member: on the IO dispatcher it serializes the
 * request to JSON, passes it to the repository and posts the wrapped result to the view model's
 * employment-details LiveData.
 */
package app.staff.details

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.google.gson.GsonBuilder
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UpdateStaffEmploymentInfoIoWrapper(
    employmentInfoRequest: EmploymentInfoRequest,
    viewModel: StaffDetailsViewModel,
    staffId: Int
) {
    withContext(Dispatchers.IO) {
        // serializeNulls writes null fields as explicit JSON nulls, so a null field becomes
        // "field": null instead of being dropped from the body.
        val updateData = GsonBuilder().serializeNulls().create().toJson(employmentInfoRequest)
        val updateDataBody = updateData.toRequestBody("application/json".toMediaType())

        val result = viewModel.repository.updateStaffEmploymentInfo(staffId, updateDataBody)

        val responseWrapper = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        viewModel._staffEmploymentDetails.postValue(responseWrapper)
    }
}
