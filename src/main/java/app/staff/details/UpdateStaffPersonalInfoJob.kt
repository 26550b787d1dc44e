/*
 * Sends a personal-info update for one staff member as a JSON body and posts the wrapped result to
 * the view model's personal-details LiveData. It does not switch dispatchers, so the repository
 * call runs in the caller's context.
 */
package app.staff.details

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.google.gson.GsonBuilder
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfoRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun UpdateStaffPersonalInfoJob(
    personalInfoRequest: PersonalInfoRequest?,
    viewModel: StaffDetailsViewModel,
    staffId: Int
) {
    // A null request serializes to the JSON text null, which is still sent as the body.
    val updateData = GsonBuilder().serializeNulls().create().toJson(personalInfoRequest)
    val updateDataBody = updateData.toRequestBody("application/json".toMediaType())

    val result = viewModel.repository.updateStaffPersonalInfo(staffId, updateDataBody)

    val responseWrapper = when (result) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    viewModel._staffPersonalDetails.postValue(responseWrapper)
}
