/*
 * Runs an AttendanceRecordFetcher for one employee, date and duration inside
 * SafeResponseCaller.getResponseSafely. The fetch result comes back as a Response whose data may
 * be null.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal class FetchAttendanceSafely(
    private val employeeId: Int?,
    private val viewModel: AttendanceViewModel,
    private val date: Date,
    private val duration: String
) {

    /**
     * The caller's coroutine scope is passed straight through to the fetcher, and a null
     * employeeId is forwarded unchanged.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<AttendanceResponse?> = SafeResponseCaller.getResponseSafely {
        AttendanceRecordFetcher(employeeId, coroutineScope, viewModel, date, duration).fetch()
    }

}
