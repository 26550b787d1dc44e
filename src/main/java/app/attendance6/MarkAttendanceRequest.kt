/*
 * Describes the request sent to mark a staff member's attendance, with each property named for
 * Gson by @SerializedName. pendingForApproval is @Transient, so Gson leaves it out when it
 * serializes the request.
 */
package app.attendance6

import com.pelvonor.pagarbook.common.enums.LeaveType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only staffId is required; every other property defaults to null.
 */
data class MarkAttendanceRequest(
    @SerializedName("staffId") val staffId: Int,
    @SerializedName("attendanceDate") val attendanceDate: String? = null,
    @SerializedName("leaveType") var leaveType: LeaveType? = null,
    @SerializedName("inTime") var inTime: Date? = null,
    @SerializedName("outTime") var outTime: Date? = null,
    @SerializedName("sendSms") val sendSms: Boolean? = null,
    @SerializedName("shiftId") var shiftId: Long? = null,
    @SerializedName("leaveCategoryId") var leaveCategoryId: Long? = null,
    @SerializedName("isCompOffLeave") var isCompOffLeave: Boolean? = null,
    @SerializedName("updatedShiftId") var updatedShiftId: Long? = null,
    @Transient var pendingForApproval: PendingForApproval? = null,
)
