package app.attendance6

import com.pelvonor.pagarbook.common.enums.LeaveType
import qc.JsonFieldName
import java.util.Date

/**
 * Request body for marking a staff member's attendance. Only staffId is required and every other
 * field defaults to null. The backing field of pendingForApproval is transient.
 */
data class MarkAttendanceRequest(
    @JsonFieldName("staffId") val staffId: Int,
    @JsonFieldName("attendanceDate") val attendanceDate: String? = null,
    @JsonFieldName("leaveType") var leaveType: LeaveType? = null,
    @JsonFieldName("inTime") var inTime: Date? = null,
    @JsonFieldName("outTime") var outTime: Date? = null,
    @JsonFieldName("sendSms") val sendSms: Boolean? = null,
    @JsonFieldName("shiftId") var shiftId: Long? = null,
    @JsonFieldName("leaveCategoryId") var leaveCategoryId: Long? = null,
    @JsonFieldName("isCompOffLeave") var isCompOffLeave: Boolean? = null,
    @JsonFieldName("updatedShiftId") var updatedShiftId: Long? = null,
    @Transient var pendingForApproval: PendingForApproval? = null,
)
