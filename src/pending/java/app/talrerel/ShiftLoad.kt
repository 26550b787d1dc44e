/*
 * Fetches shift data from the view model's shift service. SafeResponseCaller turns the result into
 * a success or error response, which is wrapped and stored in the view model's shift live data.
 */
package app.talrerel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShiftLoad(
    private val viewModel: LeaveApplicationViewModel
) {
    suspend operator fun invoke() {
        // Fetched on IO; the result is set back on the caller's dispatcher.
        val response = withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { viewModel.shiftService.get() }
        }

        val wrappedResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        // Assigning value updates synchronously, unlike postValue, so invoke must be called on the
        // thread that owns this live data.
        viewModel.shiftLiveData.value = wrappedResponse
    }
}
