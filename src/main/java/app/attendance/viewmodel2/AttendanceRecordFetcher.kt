/*
 * Fetches attendance for one date: with an employee id it first queries attendanceService by that
 * id and the date's request format, and without an id, or when that query yields null, it queries
 * by the date string and requestFormat.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceResponse
import app.util.getRequestFormat
import kotlinx.coroutines.CoroutineScope
import java.util.Date

class AttendanceRecordFetcher(
    val employeeId: Int?,
    private val scope: CoroutineScope,
    val statePipe: AttendanceViewModel,
    val selectedChipType: Date,
    val requestFormat: String,
) {

    suspend fun fetch(): AttendanceResponse? {
        var attendanceData: AttendanceResponse? = null
        if (employeeId != null) {
            attendanceData =
                statePipe.attendanceService.get(employeeId, selectedChipType.getRequestFormat())
        }

        // A null result from the id lookup falls through to the date query below.
        if (attendanceData != null) return attendanceData

        val dateString = selectedChipType.getRequestFormat()
        return statePipe.attendanceService.get(dateString, requestFormat)

    }

}
