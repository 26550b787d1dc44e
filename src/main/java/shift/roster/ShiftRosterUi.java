/*
 * Pairs the staff list shown on a shift roster with one Schedule per day, with equals, hashCode
 * and toString built from both lists.
 */
package shift.roster;

import kotlin.jvm.internal.Intrinsics;

import app.report.model.StaffWithNameIdCompanyStaffId;

import java.util.List;

public final class ShiftRosterUi {
    public final List dailyShifts;
    public final List staff;

    /**
     * Both lists are checked for null and kept as given, without copying, so later changes to them
     * show through the getters and change equality.
     */
    public ShiftRosterUi(List<StaffWithNameIdCompanyStaffId> staff, List<Schedule> dailyShifts) {
        Intrinsics.checkNotNullParameter(staff, "staff");
        Intrinsics.checkNotNullParameter(dailyShifts, "dailyShifts");
        this.staff = staff;
        this.dailyShifts = dailyShifts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftRosterUi)) {
            return false;
        }
        ShiftRosterUi shiftRosterUi = (ShiftRosterUi) obj;
        return Intrinsics.areEqual(this.staff, shiftRosterUi.staff) && Intrinsics.areEqual(this.dailyShifts, shiftRosterUi.dailyShifts);
    }

    public final List<Schedule> getDailyShifts() {
        return this.dailyShifts;
    }

    public final List<StaffWithNameIdCompanyStaffId> getStaff() {
        return this.staff;
    }

    public int hashCode() {
        // The hash is staff * 31 + dailyShifts, using the same two fields that equals compares.
        return this.dailyShifts.hashCode() + (this.staff.hashCode() * 31);
    }

    public String toString() {
        return "ShiftRosterUi(staff=" + this.staff + ", dailyShifts=" + this.dailyShifts + ")";
    }
}
