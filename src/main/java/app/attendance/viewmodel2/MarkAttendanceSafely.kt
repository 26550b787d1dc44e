/*
 * Serializes a MarkAttendanceRequest to JSON with Gson, then sends it through AddAttendanceJson
 * inside SafeResponseCaller.getResponseSafely.
 */
package app.attendance.viewmodel2

import app.attendance6.AttendanceData
import app.attendance6.MarkAttendanceRequest
import app.network3.SafeResponseCaller
import com.google.gson.GsonBuilder
import app.network3.Response

internal class MarkAttendanceSafely(
    private val data: MarkAttendanceRequest,
    private val fullAttendance: Boolean,
    private val viewModel: AttendanceViewModel
) {

    suspend operator fun invoke(): Response<AttendanceData> {
        val gsonBuilder = GsonBuilder()
        // When fullAttendance is true, null fields are written as JSON nulls; otherwise Gson
        // leaves them out.
        if (fullAttendance) gsonBuilder.serializeNulls()
        // Dates are written with milliseconds and a numeric zone offset. Serialization runs before
        // getResponseSafely is entered, outside its block.
        val requestJson = gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create().toJson(data)
        return SafeResponseCaller.getResponseSafely {
            AddAttendanceJson(viewModel, requestJson).invoke()
        }
    }

}
