/*
 * Turns an already serialized JSON string into an application/json request body and passes it to
 * the attendance service's add call, returning the AttendanceData it yields.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class AddAttendanceJson(private val viewModel: AttendanceViewModel, private val requestJson: String) {

    suspend operator fun invoke(): AttendanceData {
        val requestBody = requestJson.toRequestBody("application/json".toMediaType())
        return viewModel.attendanceService.add(body = requestBody)
    }
}
