/*
 * Declares suspend calls that mark a staff member's attendance, in two request forms, and that
 * poll its status; each returns a network Response.
 */
package attendance

import app.attendance6.AttendanceData2
import app.network3.Response
import attendance.model.MarkAttendanceStaffRequest
import attendance.model.MarkAttendanceStaffRequestV2
import attendance.model.PollAttendanceStatusResponse

/** Staff self-attendance marking (AttendanceRepositoryImpl over AttendanceApiSource). */
interface AttendanceDataSource {
    suspend fun markAttendance(markAttendanceStaffRequest: MarkAttendanceStaffRequest): Response<AttendanceData2>

    /**
     * Unlike markAttendance, the V2 call's Response carries no attendance data, only Unit.
     */
    suspend fun markAttendanceV2(markAttendanceStaffRequestV2: MarkAttendanceStaffRequestV2): Response<Unit>

    suspend fun pollAttendanceStatus(): Response<PollAttendanceStatusResponse>
}
