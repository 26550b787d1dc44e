/*
 * Serializes an UpdateProfileEmailRequest to JSON and sends it through the repository's
 * updateProfile. It then posts PlainResponseWrapper with the data on success, or
 * ErrorResponseWrapper with the cause on error, into the caller's LiveData.
 */
package app.common.flags

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import com.google.gson.GsonBuilder
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.UpdateProfileEmailRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateProfileEmailCall(
    private val request: UpdateProfileEmailRequest,
    private val viewModel: ProfileViewModel,
    private val result: MutableLiveData<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        // serializeNulls writes null fields as explicit JSON nulls instead of dropping them from
        // the body.
        val gson = GsonBuilder().serializeNulls().create()
        val jsonBody: String = gson.toJson(request)
        val requestBody: RequestBody = jsonBody.toRequestBody("application/json".toMediaType())

        // Requires the view model's repository to be a ProfileRepositoryImpl; any other RemoteApi
        // makes this cast throw ClassCastException.
        val response = (viewModel.repository as app.profile.data.ProfileRepositoryImpl).updateProfile(requestBody)

        val resultValue = when (response) {
            is SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
            is ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
        }
        // postValue is used because this runs on an IO thread under UpdateProfileEmailTask;
        // observers get the value later on the main thread.
        result.postValue(resultValue)
    }
}
