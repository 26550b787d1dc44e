package app.time

import app.attendance.roster.RosterMapper
import app.attendance.roster.ShiftColorHelper
import app.report.model.StaffWithNameIdCompanyStaffId
import app.roster.ui.StaffRosterShiftUi
import app.roster.ui.StaffRosterUi
import app.roster.ui.StaffShiftWithTime
import app.shift.dto.ShiftResDto
import app.util.getDateRange
import app.util.getStartOfDay
import app.util.incrementDay
import app.util.isSameDay
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType
import java.util.Date

/** Builds the staff roster screen's model: one staff member's shifts, day by day. */
object StaffRosterMapper {

    /**
     * staff = the (first) roster's staff; rosters = one row per day of the view mode's span from
     * startDate (1 day, 7 days, or the days of startDate's month), each with that day's week-off
     * type (NONE without a detail), its shifts resolved against shifts (the tree's colored shifts,
     * as RosterMapper resolves them) and whether a detail exists for that day. A response without
     * rosters gives no rows.
     */
    fun mapToStaffRosterUi(
        roster: AllRosterDetailsResponseDto,
        viewMode: RosterViewMode,
        startDate: Date,
        shifts: ShiftResDto,
    ): StaffRosterUi {
        val staffRoster = roster.rosters.firstOrNull()
            ?: return StaffRosterUi(StaffWithNameIdCompanyStaffId(), emptyList())
        val shiftMap = ShiftColorHelper.INSTANCE.getShiftWithColor(shifts).associateBy { it.shift.shiftId }
        val first = startDate.getStartOfDay()
        val days = when (viewMode) {
            RosterViewMode.DAY -> 1
            RosterViewMode.WEEK -> 7
            RosterViewMode.MONTH -> first.getDateRange().let { (start, end) ->
                var count = 0
                var day = start
                while (!day.after(end)) { count++; day = day.incrementDay(1).time }
                count
            }
        }
        val rows = (0 until days).map { offset ->
            val date = first.incrementDay(offset).time
            val detail = staffRoster.rosterDetails.firstOrNull { it.date.isSameDay(date) }
            StaffRosterShiftUi(
                date,
                detail?.weekOffType ?: WeekOffType.NONE,
                detail?.shiftIds.orEmpty().mapNotNull { id ->
                    shiftMap[id]?.let { StaffShiftWithTime(it, it.shift.startTime, it.shift.endTime) }
                },
                detail != null,
            )
        }
        return StaffRosterUi(RosterMapper.INSTANCE.mapToStaffWithNameIdCompanyStaffId(staffRoster.staff), rows)
    }
}
