package app.attendance.viewmodel2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance6.AttendancePunchesResponseDto
import app.attendance6.AttendanceResponseUI
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.shift.ShiftInfoResponse
import app.shift.ShiftTemplatesUIItem
import app.shift.ShiftUiItem
import app.util.isSameDay
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import java.util.Date

/**
 * One of the three sources of [AttendanceViewModel2.getAttendanceData]: kind 0 the shift settings,
 * 1 the roster, 2 the day's punches. Each result is kept on the view model; loading and the shift
 * or punch errors go straight to [result]; once shifts and punches are in (and the roster is not
 * loading) the merged day goes out as an [AttendanceResponseUI]. A roster error only means no roster.
 */
internal class AttendanceDataObserver(
    private val viewModel: AttendanceViewModel2,
    private val result: MediatorLiveData<ResponseWrapper<*>>,
    private val date: Date,
    private val kind: Int,
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> if (kind != 1) result.value = value
            is ErrorResponseWrapper -> if (kind == 1) viewModel.rosterDetails = null else result.value = value
            is PlainResponseWrapper -> when (kind) {
                0 -> viewModel.selectedShift = value.data as ShiftInfoResponse?
                1 -> viewModel.rosterDetails = value.data as AllRosterDetailsResponseDto?
                else -> viewModel.attendanceResult = value.data as AttendancePunchesResponseDto?
            }
            else -> Unit
        }
        val shifts = viewModel.selectedShift ?: return
        if (viewModel._attendanceLiveData.value !is PlainResponseWrapper<*>) return
        if (viewModel._rosterLiveData.value is DefaultResponseWrapper<*>) return
        result.value = PlainResponseWrapper(
            viewModel.attendanceResult?.let { toPunchesResponseUI(it, shifts, viewModel.rosterDetails, date) }
        )
    }
}

/**
 * One staff member's day from the punches reply: its entries get their shifts (by shift id from
 * the shift settings) and the staff's shift template, whose shifts are the staff's rostered ones
 * on that day where a roster is given.
 */
internal fun toPunchesResponseUI(
    punches: AttendancePunchesResponseDto,
    shiftInfo: ShiftInfoResponse,
    roster: AllRosterDetailsResponseDto?,
    date: Date,
): AttendanceResponseUI {
    val shiftMap = HashMap<Long, ShiftUiItem>()
    shiftInfo.shifts?.forEach { shift ->
        shiftMap[shift.id] = ShiftUiItem(
            shift.isDeleted(), false, shift.name, shift.startTime, shift.id, shift.endTime, shift.workMinutes, null
        )
    }
    val staff = punches.staff
    val template = staff?.let { s ->
        shiftInfo.staffSettings?.firstOrNull { it.staffId == s.id }?.shiftTemplateId
    }?.let { id -> shiftInfo.shiftTemplates?.firstOrNull { it.id == id } }
    val rostered = staff?.let { s ->
        roster?.rosters?.firstOrNull { it.staff.id == s.id }?.rosterDetails?.firstOrNull { it.date.isSameDay(date) }?.shiftIds
    }
    val shiftTemplate = template?.let { t ->
        val shifts = (rostered ?: t.shiftIds.orEmpty()).mapNotNull { shiftMap[it] }.filter { it.isDeleted() != true }
        ShiftTemplatesUIItem(t.isDeleted(), t.name, shifts, t.id, t.type)
    }
    val entries = punches.items.orEmpty()
    val day = AttendanceData2(
        leaveType = entries.firstOrNull()?.leaveType,
        attendanceDate = date,
        staff = staff,
        attendance = entries.map { entry ->
            AttendanceItem2(
                entry.id, entry.inTime, entry.shiftId?.let { shiftMap[it] }, entry.canUpdate, null,
                entry.pendingForApproval, null, null, null, null, entry.outTime, entry.leaveType, null,
                entry.hasIrregularPunch, entry.punches, null
            )
        }.toMutableList(),
        shiftTemplate = shiftTemplate,
    )
    return AttendanceResponseUI(
        null, listOf(day), emptyList(), null, null, null, shiftMap, listOfNotNull(staff), null
    )
}
