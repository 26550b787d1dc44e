/*
 * Fetches pending attendance on Dispatchers.IO and stores the wrapped result in
 * _pendingAttendanceResponse.
 */
package app.attendance.approval

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PendingAttendanceLoader(
    private val viewModel: PendingApprovalViewModel,
    private val date: Date,
    private val page: Int,
    private val pageSize: Int,
    private val searchQuery: String,
) {
    suspend operator fun invoke() {
        // The assignment runs after withContext returns, so value is set from the caller's
        // dispatcher rather than from an IO thread.
        viewModel._pendingAttendanceResponse.value = withContext(Dispatchers.IO) {
            PendingAttendanceFetch(viewModel, date, page, pageSize, searchQuery).invoke()
        }
    }
}
