/*
 * Fetches all shifts through networkSource, with SafeApiCaller wrapping the call in an ApiResult.
 */
package app.data.sync

import app.network.ApiResult
import app.network.SafeApiCaller
import shift.data.model.ShiftResDto

suspend fun ShiftRepositoryImpl.fetchResponseSuspend(): ApiResult<ShiftResDto> {
    return SafeApiCaller.getResponseSafely { networkSource.getAllShift() }
}
