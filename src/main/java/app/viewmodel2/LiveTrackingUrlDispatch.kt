package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Fetches the live tracking URL on the IO dispatcher and posts the wrapped result.
 */
internal suspend fun TrackingViewModel.liveTrackingUrlDispatch() {
    // postValue is used because setValue throws off the main thread, and this block runs on IO.
    withContext(Dispatchers.IO) {
 when(val response=repository.getLiveTrackingUrl()) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause) }.let(_liveTrackingUrlResponse::postValue)
    }
}
