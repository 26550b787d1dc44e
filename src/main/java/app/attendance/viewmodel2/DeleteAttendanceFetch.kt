package app.attendance.viewmodel2

import app.attendance6.AttendanceData
import app.attendance6.MarkAttendanceRequest
import app.network3.SafeResponseCaller
import app.network3.Response

// Deletes the attendance record, turning any failure into an error response.
internal suspend fun deleteAttendanceFetch(
    viewModel: AttendanceViewModel,
    attendanceRecord: MarkAttendanceRequest,
): Response<AttendanceData> =
    SafeResponseCaller.getResponseSafely {
        // Success carries the AttendanceData returned by delete. It reaches the same LiveData as a
        // mark result.
        viewModel.attendanceService.delete(attendanceRecord)
    }
