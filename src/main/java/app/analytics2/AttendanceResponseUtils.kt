package app.analytics2

import app.attendance6.AttendanceData
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance6.AttendanceResponse
import app.attendance6.AttendanceResponseUI
import app.shift.ShiftTemplatesUIItem
import app.shift.ShiftUiItem
import app.shift.dto.ShiftResDto
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import app.util.isSameDay
import java.util.Date

/**
 * The response's entry for one staff member on one day: same staff id and the same calendar day
 * as date. Null when the response has no items, no such entry, or either key is null.
 */
fun findAttendance(response: AttendanceResponseUI, staffId: Int?, date: Date?): AttendanceData2? {
    if (staffId == null || date == null) return null
    return response.items?.firstOrNull { item ->
        item.staff?.id == staffId && item.attendanceDate?.isSameDay(date) == true
    }
}

/**
 * The day's attendance payload as the attendance page shows it: each entry gets its staff member
 * (from the response's sections), its shifts (ShiftUiItem by shift id) and the staff's shift
 * template from the shift settings; where a roster is given, a staff member's rostered shifts on
 * the entry's day replace the template's shifts. Summary, flags and sections pass through.
 */
fun toAttendanceResponseUI(
    response: AttendanceResponse,
    shifts: ShiftResDto,
    roster: AllRosterDetailsResponseDto? = null,
): AttendanceResponseUI {
    // Every shift, deleted ones included, keyed by its shift id (the id templates and entries use).
    val shiftMap = HashMap<Long, ShiftUiItem>()
    shifts.shifts?.forEach { shift ->
        shiftMap[shift.shiftId] = ShiftUiItem(
            shift.isDeleted, false, shift.name, shift.startTime, shift.shiftId, shift.endTime,
            shift.workMinutes, shift.attendanceConfig
        )
    }
    val staff = response.sections?.flatMap { it.employees.orEmpty() }.orEmpty()
    val staffById = staff.associateBy { it.id }
    val templateIdByStaff = shifts.staffSettings.orEmpty().associate { it.staffId to it.shiftTemplateId }
    val templatesById = shifts.shiftTemplates.orEmpty().associateBy { it.id }
    val rosterByStaff = roster?.rosters.orEmpty().associateBy { it.staff.id }

    fun shiftTemplateOf(item: AttendanceData): ShiftTemplatesUIItem? {
        val template = templateIdByStaff[item.staffId.toLong()]?.let { templatesById[it] } ?: return null
        val rostered = item.attendanceDate?.let { date ->
            rosterByStaff[item.staffId]?.rosterDetails?.firstOrNull { it.date.isSameDay(date) }?.shiftIds
        }
        val shiftIds = rostered ?: template.shiftIds.orEmpty()
        val templateShifts = shiftIds.mapNotNull { shiftMap[it] }.filter { it.isDeleted() != true }
        return ShiftTemplatesUIItem(template.isDeleted, template.name, templateShifts, template.id, template.type)
    }

    fun toUi(item: AttendanceData): AttendanceData2 = AttendanceData2(
        workedMinutes = item.workedMinutes,
        leaveType = item.leaveType,
        breakItem = item.breakItem,
        overtime = item.overtime,
        comment = item.comment,
        attendanceDate = item.attendanceDate,
        staff = staffById[item.staffId],
        attendance = item.attendance.orEmpty().map { entry ->
            AttendanceItem2(
                entry.id, entry.inTime, entry.shiftId?.let { shiftMap[it] }, entry.canUpdate,
                entry.attendanceMarkedTime, entry.pendingForApproval, entry.punchOutLocation,
                entry.punchOutSelfieUrl, entry.punchInSelfieUrl, entry.punchInLocation, entry.outTime,
                entry.leaveType, null, null, null, entry.partialPresentWeight
            )
        }.toMutableList(),
        fine = item.fine,
        shiftTemplate = shiftTemplateOf(item),
        leaveName = item.leaveName,
        leaveCategoryId = item.leaveCategoryId,
        isCompOffLeave = item.isCompOffLeave(),
        autoStopGeoTrackingTime = response.autoStopGeoTrackingTime,
    )

    return AttendanceResponseUI(
        response.summary,
        response.items.orEmpty().map { toUi(it) },
        response.pendingApprovals.orEmpty().map { toUi(it) },
        response.previousDatesApprovalPending,
        response.previousDayNightShiftPending,
        response.autoStopGeoTrackingTime,
        shiftMap,
        staff,
        response.sections,
    )
}
