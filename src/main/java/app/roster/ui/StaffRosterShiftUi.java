/*
 * Describes one roster day for a staff member: the date, a WeekOffType, the shifts assigned that
 * day and whether data exists for it. It is an immutable value whose equals, hashCode and toString
 * all cover the same four fields, so instances with matching values compare equal.
 */
package app.roster.ui;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType;

import java.util.Date;
import java.util.List;

public final class StaffRosterShiftUi {
    public final Date date;
    public final WeekOffType weekOffType;
    /**
     * Holds StaffShiftWithTime entries, as the constructor's parameter type requires, even though
     * the field itself is a raw List.
     */
    public final List currentShifts;
    public final boolean dataPresent;

    public StaffRosterShiftUi(Date date, WeekOffType weekOffType, List<StaffShiftWithTime> list, boolean z) {
        // The three object fields must be non-null; the boolean needs no check.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
        Intrinsics.checkNotNullParameter(list, "currentShifts");
        this.date = date;
        this.weekOffType = weekOffType;
        this.currentShifts = list;
        this.dataPresent = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffRosterShiftUi)) {
            return false;
        }
        StaffRosterShiftUi staffRosterShiftUi = (StaffRosterShiftUi) obj;
        if (!Intrinsics.areEqual(this.date, staffRosterShiftUi.date)) {
            return false;
        }
        // weekOffType is compared with !=, so two values match only when they are the same
        // reference.
        if (this.weekOffType != staffRosterShiftUi.weekOffType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentShifts, staffRosterShiftUi.currentShifts)) {
            return false;
        }
        return this.dataPresent == staffRosterShiftUi.dataPresent;
    }

    public final List<StaffShiftWithTime> getCurrentShifts() {
        return this.currentShifts;
    }

    public final Date getDate() {
        return this.date;
    }

    public final WeekOffType getWeekOffType() {
        return this.weekOffType;
    }

    public final int hashCode() {
        // The boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode uses. The
        // date and weekOffType hashes are folded with factor 31 and passed with the shift list to
        // ParcelDoubleWriter.hashWithList.
        return (this.dataPresent ? 1231 : 1237) + ParcelDoubleWriter.hashWithList((this.weekOffType.hashCode() + (this.date.hashCode() * 31)) * 31, 31, this.currentShifts);
    }

    public final boolean isDataPresent() {
        return this.dataPresent;
    }

    public final String toString() {
        Date date = this.date;
        WeekOffType weekOffType = this.weekOffType;
        List list = this.currentShifts;
        boolean z = this.dataPresent;
        StringBuilder sb = new StringBuilder("StaffRosterShiftUi(date=");
        sb.append(date);
        sb.append(", weekOffType=");
        sb.append(weekOffType);
        sb.append(", currentShifts=");
        sb.append(list);
        sb.append(", isDataPresent=");
        return sb.append(z).append(")").toString();
    }

    // Default-arguments constructor: bit 8 in i makes the data-present flag default to true.
    public StaffRosterShiftUi(Date date, WeekOffType weekOffType, List list, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 8 yields true even when false was passed, while a mask of 0 keeps
        // the given value.
        this(date, weekOffType, list, (i & 8) != 0 ? true : z);
    }
}
