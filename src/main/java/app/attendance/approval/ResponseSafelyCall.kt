/*
 * Runs DefaultConfigFetch inside SafeResponseCaller.getResponseSafely, yielding the Response that
 * ShiftResponseLoader splits into success and error.
 */
package app.attendance.approval

import app.network3.Response
import app.network3.SafeResponseCaller
import app.shift.ShiftInfoResponse

class ResponseSafelyCall(
    private val viewModel: PendingApprovalViewModel,
) {
    suspend operator fun invoke(): Response<ShiftInfoResponse> {
        return SafeResponseCaller.getResponseSafely {
            DefaultConfigFetch(viewModel).invoke()
        }
    }
}
