/*
 * Holds one roster day: the date, its week-off types and a list of shift lists, with equals,
 * hashCode and toString built from all three fields. The lists are stored as given, not copied, so
 * later changes to them also change equality and hashing.
 */
package shift.roster;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import java.util.Date;
import java.util.List;

public final class Schedule {
    public final Date day;
    /**
     * This is a raw List, and only the constructor and getShifts give its type: each element is
     * itself a List<ShiftWithColor>.
     */
    public final List shifts;
    public final List weekOffType;

    public Schedule(Date day, List<? extends AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType> weekOffType, List<? extends List<ShiftWithColor>> shifts) {
        // Null arguments fail here, before any field is set, so the getters, equals and hashCode
        // can use every field without null checks.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.day = day;
        this.weekOffType = weekOffType;
        this.shifts = shifts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) obj;
        return Intrinsics.areEqual(this.day, schedule.day) && Intrinsics.areEqual(this.weekOffType, schedule.weekOffType) && Intrinsics.areEqual(this.shifts, schedule.shifts);
    }

    public final Date getDay() {
        return this.day;
    }

    public final List<List<ShiftWithColor>> getShifts() {
        return this.shifts;
    }

    public final List<AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType> getWeekOffType() {
        return this.weekOffType;
    }

    public int hashCode() {
        // Combines the fields as ((day * 31) + weekOffType) * 31 + shifts, so any two schedules
        // that are equal under equals also get the same hash.
        return this.shifts.hashCode() + ((this.weekOffType.hashCode() + (this.day.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Schedule(day=");
        sb.append(this.day);
        sb.append(", weekOffType=");
        sb.append(this.weekOffType);
        sb.append(", shifts=");
        return StringBuilderHelper.appendWithClose(sb, this.shifts, ")");
    }
}
