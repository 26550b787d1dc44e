/*
 * Fetches shift info by calling the view model's shift service with a null argument.
 */
package app.attendance.viewmodel2

import app.shift.ShiftInfoResponse

internal class FetchPunchesSummaryRequest(
    private val repository: AttendanceViewModel2
) {

    suspend operator fun invoke(): ShiftInfoResponse {
        return repository.shiftService.get(null)
    }
}
