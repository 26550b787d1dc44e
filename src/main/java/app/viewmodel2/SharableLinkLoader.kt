/*
 * Wraps the sharable link result for a task node and posts it, staying in the calling coroutine's
 * context instead of switching dispatchers.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Fetches the sharable link for [taskNodeId] and posts the wrapped result.
 */
internal suspend fun TrackingViewModel.sharableLinkLoader(taskNodeId: Long, version: Int?) {
    // postValue lets this run on any thread; version may be null.
    when(val response=repository.getSharableLink(taskNodeId,version)) {
                            is SuccessResponse -> PlainResponseWrapper(response.data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause) }.let(_sharableLinkResponse::postValue)
}
