/*
 * Fetches the multiplier config on Dispatchers.IO through the safe caller, maps success to
 * PlainResponseWrapper and errors to ErrorResponseWrapper, and posts the result to
 * otMultiplierConfigLiveData.
 */
package app.admin.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun ReviewViewModel.postMultiplierConfig() {
    otMultiplierConfigLiveData.postValue(
        when (val response = withContext(Dispatchers.IO) { fetchMultiplierConfigSafely() }) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}
