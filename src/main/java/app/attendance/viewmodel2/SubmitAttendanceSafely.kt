/*
 * Serializes a RemoveAttendanceRequest with Gson and sends it via AddAttendanceJsonBody to the
 * same add call used for marking, returning a Response of AttendanceData.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceData
import app.attendance6.RemoveAttendanceRequest
import app.network3.SafeResponseCaller
import com.google.gson.GsonBuilder
import app.network3.Response

internal class SubmitAttendanceSafely(
private val data: RemoveAttendanceRequest,
private val viewModel: AttendanceViewModel,
) {

    suspend operator fun invoke(): Response<AttendanceData> {
        val gsonBuilder = GsonBuilder()
        // Nulls are always written here, unlike MarkAttendanceSafely where this depends on
        // fullAttendance; the date pattern is the same as in that class.
        gsonBuilder.serializeNulls()
        val requestJson = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create().toJson(data)
        return SafeResponseCaller.getResponseSafely {
            AddAttendanceJsonBody(viewModel, requestJson).invoke()
        }
    }

}
