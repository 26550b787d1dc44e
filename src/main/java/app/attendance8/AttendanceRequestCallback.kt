/*
 * Maps a five-argument result onto one of three AttendanceFragment actions, chosen by the
 * caseIndex fixed at construction. Case 0 shows any message as an error tooltip and then re-marks
 * with the leave type, case 1 re-marks without a tooltip, and any other index refreshes the
 * adapter and deletes the request's attendance.
 */
package app.attendance8

import app.attendance6.MarkAttendanceRequest
import app.shift.dto.AttendanceConfig
import app.ui.util.TooltipType

class AttendanceRequestCallback(
    private val fragment: AttendanceFragment,
    private val caseIndex: Int,
) : (MarkAttendanceRequest, String?, Boolean?, AttendanceConfig?, Any?) -> Unit {
    override fun invoke(request: MarkAttendanceRequest, message: String?, markAttendance: Boolean?, attendanceConfig: AttendanceConfig?, applyLeaveResponse: Any?) { when(caseIndex) {
        0 -> {
            if (message != null) {
                fragment.callback?.showTooltip(message, TooltipType.ERROR)
            }
            // A null markAttendance becomes false, so the half-day check is skipped only on an
            // explicit true.
            AttendanceFragment.applyLeaveTypeAndMark(
                fragment,
                request,
                skipHalfDayCheck = markAttendance ?: false,
                shiftConfig = attendanceConfig)
        }
        1 -> AttendanceFragment.applyLeaveTypeAndMark(
            fragment,
            request,
            shiftConfig = attendanceConfig)
        else -> fragment.run {
                refreshAdapter(adapter)
                deleteAttendance(request, false)
        }
    } }
}
