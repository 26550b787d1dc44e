/*
 * Requests the staff order summary, which takes no arguments, by running getStaffOrderSummary
 * inside getResponseSafely, so callers get a Response.
 */
package app.sync

import app.common.StaffOrderSummaryResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

/**
 * Because it is a suspend function of CoroutineScope, an instance can be passed wherever such a
 * function is expected.
 */
class StaffOrderSummaryResponseCall(
    private val repository: OrderNetworkSource
) : suspend (CoroutineScope) -> Response<StaffOrderSummaryResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffOrderSummaryResponseDto> {
        return SafeResponseCaller.getResponseSafely { repository.service.getStaffOrderSummary() }
    }
}
