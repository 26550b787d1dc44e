package app.attendance.viewmodel2

import app.network3.SafeResponseCaller
import app.network3.Response

// Removes the paid holiday, turning any failure into an error response.
internal suspend fun removePaidHolidayFetch(viewModel: AttendanceViewModel, holidayId: Long): Response<Unit> =
    SafeResponseCaller.getResponseSafely {
        // Success carries Unit, so observers learn only the outcome, with no payload.
        viewModel.attendanceService.removePaidHoliday(holidayId)
    }
