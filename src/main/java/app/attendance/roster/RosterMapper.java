/*
 * Builds the model for a shift roster grid from a roster response and an optional shift response.
 * Shifts are first colored and indexed by id. Then every distinct date across all staff rosters is
 * collected in ascending order, and for each date one shift list and one week-off value are
 * produced per roster. The staff list is built from the same rosters in the same order, so
 * position i in each day's lists belongs to staff member i.
 */
package app.attendance.roster;

import shift.roster.Schedule;
import shift.roster.ShiftRosterUi;
import shift.roster.ShiftWithColor;

import app.di.ParcelHelper;

import app.report.model.StaffWithNameIdCompanyStaffId;

import app.shift.dto.ShiftResDto;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto.Roster;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto.Roster.RosterDetail;
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RosterMapper {
    public static final RosterMapper INSTANCE = new RosterMapper();

    /**
     * Works in three passes over dto.getRosters(): an id-to-shift index, then the sorted date
     * axis, then one Schedule per date. With no rosters, both result lists are empty.
     */
    public final ShiftRosterUi mapToShiftRosterUi(AllRosterDetailsResponseDto dto, ShiftResDto shiftRes) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        List<ShiftWithColor> shiftWithColor;
        Map shiftMap;
        // When shiftRes is null the index ends up empty, so every later id lookup misses and each
        // day's shift list is empty.
        if (shiftRes != null && (shiftWithColor = ShiftColorHelper.INSTANCE.getShiftWithColor(shiftRes)) != null) {
            int capacity = ParcelHelper.associateCapacity(shiftWithColor, 10, 16);
            shiftMap = new LinkedHashMap<>(capacity);
            for (ShiftWithColor shift : shiftWithColor) {
                // Insertion order follows getShiftWithColor; if two entries share a shift id, the
                // later one replaces the earlier.
                shiftMap.put(shift.getShift().getShiftId(), shift);
            }
        } else {
            shiftMap = null;
        }
        if (shiftMap == null) {
            shiftMap = MapsKt.emptyMap();
        }

        ArrayList<RosterDetail> allDetails = new ArrayList<>();
        for (Roster roster : dto.getRosters()) {
            CollectionsKt.addAll(allDetails, roster.getRosterDetails());
        }

        ArrayList<Date> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allDetails, 10));
        for (RosterDetail detail : allDetails) {
            dates.add(detail.getDate());
        }

        // Dates are deduplicated by equals and sorted ascending; for example, rosters holding
        // dates {D3, D1} and {D1, D2} give the axis D1, D2, D3.
        List<Date> sortedDates = CollectionsKt.sorted(CollectionsKt.distinct(dates));
        ArrayList<Schedule> schedule = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDates, 10));
        for (Date date : sortedDates) {
            List<Roster> rostersForShifts = dto.getRosters();
            ArrayList<List<ShiftWithColor>> shifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rostersForShifts, 10));
            for (Roster roster : rostersForShifts) {
                RosterDetail detail = null;
                // Only the first detail with this exact date is taken; any later detail for the
                // same date in that roster is ignored.
                for (RosterDetail candidate : roster.getRosterDetails()) {
                    if (Intrinsics.areEqual(candidate.getDate(), date)) {
                        detail = candidate;
                        break;
                    }
                }
                List<Long> shiftIds;
                List<ShiftWithColor> dayShifts;
                if (detail != null && (shiftIds = detail.getShiftIds()) != null) {
                    dayShifts = new ArrayList<>();
                    for (Number shiftId : shiftIds) {
                        // Ids absent from the index are dropped, so a day with ids [5, 9] where
                        // only 5 is known yields a one-shift list.
                        ShiftWithColor shift = (ShiftWithColor) shiftMap.get(shiftId.longValue());
                        if (shift != null) {
                            dayShifts.add(shift);
                        }
                    }
                } else {
                    dayShifts = null;
                }
                // A missing detail or a null id list becomes an empty list, which keeps exactly
                // one entry per roster.
                if (dayShifts == null) {
                    dayShifts = CollectionsKt.emptyList();
                }
                shifts.add(dayShifts);
            }

            List<Roster> rostersForWeekOffType = dto.getRosters();
            ArrayList<WeekOffType> weekOffType = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rostersForWeekOffType, 10));
            for (Roster roster : rostersForWeekOffType) {
                RosterDetail detail = null;
                for (RosterDetail candidate : roster.getRosterDetails()) {
                    if (Intrinsics.areEqual(candidate.getDate(), date)) {
                        detail = candidate;
                        break;
                    }
                }
                weekOffType.add(detail != null ? detail.getWeekOffType() : null);
            }
            // The fallback value is computed but never used.
            if (CollectionsKt.firstOrNull(weekOffType) == null) {
                WeekOffType defaultWeekOffType = WeekOffType.FULL_DAY;
            }

            List<Roster> rostersForWeekOffs = dto.getRosters();
            ArrayList<WeekOffType> weekOffs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rostersForWeekOffs, 10));
            for (Roster roster : rostersForWeekOffs) {
                RosterDetail detail = null;
                for (RosterDetail candidate : roster.getRosterDetails()) {
                    if (Intrinsics.areEqual(candidate.getDate(), date)) {
                        detail = candidate;
                        break;
                    }
                }
                WeekOffType dayWeekOff;
                // No detail for the date, or a null type, counts as NONE, so weekOffs never holds
                // null.
                if (detail == null || (dayWeekOff = detail.getWeekOffType()) == null) {
                    dayWeekOff = WeekOffType.NONE;
                }
                weekOffs.add(dayWeekOff);
            }
            // Schedule receives weekOffs and shifts, both indexed like dto.getRosters().
            schedule.add(new Schedule(date, weekOffs, shifts));
        }

        List<Roster> rosters = dto.getRosters();
        ArrayList<StaffWithNameIdCompanyStaffId> staff = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rosters, 10));
        for (Roster roster : rosters) {
            // Staff are added in roster order, which keeps them aligned with each Schedule's
            // per-roster lists.
            staff.add(INSTANCE.mapToStaffWithNameIdCompanyStaffId(roster.getStaff()));
        }

        return new ShiftRosterUi(staff, schedule);
    }

    /**
     * Copies id, name and company staff id, boxing the id into a Long for the target type.
     */
    public final StaffWithNameIdCompanyStaffId mapToStaffWithNameIdCompanyStaffId(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "<this>");
        return new StaffWithNameIdCompanyStaffId(Long.valueOf(employee.getId()), employee.getName(), employee.getCompanyStaffId());
    }
}
