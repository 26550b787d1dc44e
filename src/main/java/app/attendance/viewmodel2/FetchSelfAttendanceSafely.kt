/*
 * Runs FetchSelfAttendance inside SafeResponseCaller.getResponseSafely, so the getSelf result
 * arrives as a Response that LoadSelfAttendanceLiveData later splits into success or error.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import java.util.Date

internal class FetchSelfAttendanceSafely(private val viewModel: AttendanceViewModel, private val date: Date) {

    suspend operator fun invoke(): Response<AttendanceResponse> = SafeResponseCaller.getResponseSafely {
        FetchSelfAttendance(viewModel, date).invoke()
    }

}
