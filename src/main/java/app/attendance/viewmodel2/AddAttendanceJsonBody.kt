/*
 * Does the same as AddAttendanceJson. It wraps the given JSON string as an application/json
 * request body, hands it to the attendance service's add call and returns the resulting
 * AttendanceData.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class AddAttendanceJsonBody(private val viewModel: AttendanceViewModel, private val requestJson: String) {

    suspend operator fun invoke(): AttendanceData {
        val requestBody = requestJson.toRequestBody("application/json".toMediaType())
        return viewModel.attendanceService.add(body = requestBody)
    }
}
