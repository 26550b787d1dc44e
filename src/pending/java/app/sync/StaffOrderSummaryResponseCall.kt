package app.sync

import app.common.StaffOrderSummaryResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response

class StaffOrderSummaryResponseCall(
    private val repository: OrderNetworkSource
) {
    suspend operator fun invoke(): Response<StaffOrderSummaryResponseDto> {
        // Takes no filters; each invoke calls the service again and wraps the result.
        return SafeResponseCaller.getResponseSafely { repository.service.getStaffOrderSummary() }
    }
}
