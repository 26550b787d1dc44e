/*
 * Calls the attendance service's getSelf for one date, converting the Date to its request string
 * with getRequestFormat. No error wrapping is done here.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceResponse
import app.util.getRequestFormat
import java.util.Date

internal class FetchSelfAttendance(private val viewModel: AttendanceViewModel, private val date: Date) {

    suspend operator fun invoke(): AttendanceResponse = viewModel.attendanceService.getSelf(date = date.getRequestFormat())

}
