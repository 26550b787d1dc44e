/*
 * Pairs a staff record with a list of StaffRosterShiftUi days as an immutable value, with equality
 * and hashing based on both fields.
 */
package app.roster.ui;

import kotlin.jvm.internal.Intrinsics;

import app.report.model.StaffWithNameIdCompanyStaffId;

import java.util.List;

public final class StaffRosterUi {
    public final StaffWithNameIdCompanyStaffId staff;
    public final List rosters;

    public StaffRosterUi(StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId, List<StaffRosterShiftUi> list) {
        Intrinsics.checkNotNullParameter(staffWithNameIdCompanyStaffId, "staff");
        // Both arguments must be non-null, which lets hashCode call them directly without null
        // checks.
        Intrinsics.checkNotNullParameter(list, "rosters");
        this.staff = staffWithNameIdCompanyStaffId;
        this.rosters = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffRosterUi)) {
            return false;
        }
        StaffRosterUi staffRosterUi = (StaffRosterUi) obj;
        if (!Intrinsics.areEqual(this.staff, staffRosterUi.staff)) {
            return false;
        }
        // The lists are equal only when their days match in the same order.
        return Intrinsics.areEqual(this.rosters, staffRosterUi.rosters);
    }

    public final List<StaffRosterShiftUi> getRosters() {
        return this.rosters;
    }

    public final StaffWithNameIdCompanyStaffId getStaff() {
        return this.staff;
    }

    public final int hashCode() {
        // Computes staff*31 + rosters; for example, hashes of 2 and 5 give 67.
        return this.rosters.hashCode() + (this.staff.hashCode() * 31);
    }

    public final String toString() {
        return "StaffRosterUi(staff=" + this.staff + ", rosters=" + this.rosters + ")";
    }
}
