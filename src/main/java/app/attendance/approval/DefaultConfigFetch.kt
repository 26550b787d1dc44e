/*
 * Fetches shift info through the view model's shiftService, passing null as the argument.
 */
package app.attendance.approval

import app.shift.ShiftInfoResponse

class DefaultConfigFetch(
    private val viewModel: PendingApprovalViewModel,
) {
    suspend operator fun invoke(): ShiftInfoResponse {
        return viewModel.shiftService.get(null)
    }
}
