/*
 * Sends the share-staff-app call for the given staff ids and posts the result to the view model.
 * Data from a SuccessResponse goes into a PlainResponseWrapper, and an ErrorResponse's cause goes
 * into an ErrorResponseWrapper.
 */
package app.employee

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

class FetchShareStaffAppTask(private val viewModel: ShareStaffAppViewModel, private val staffIds: ArrayList<Int>) {
    suspend fun invoke() {

        val response = SafeResponseMapper.getResponseSafely { putShareStaffAppCall(staffIds) }
        val wrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse<*> -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel.shareStaffAppResponseData.postValue(wrapper)
    }
}
