/*
 * Pairs a staff entry with a mutable checked flag; equality, hash and text form all use both
 * fields.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import app.report.model.StaffWithNameIdCompanyStaffId;

public final class StaffSelectionUi {

    public final StaffWithNameIdCompanyStaffId staff;
    /**
     * Mutable and part of equals and hashCode, so toggling it changes both; an instance should not
     * be toggled while it is a key in a hash-based collection.
     */
    public boolean isChecked;

    public StaffSelectionUi(StaffWithNameIdCompanyStaffId staff, boolean isChecked) {
        Intrinsics.checkNotNullParameter(staff, "staff");
        this.staff = staff;
        this.isChecked = isChecked;
    }

    public final StaffWithNameIdCompanyStaffId getStaff() {
        return this.staff;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffSelectionUi)) {
            return false;
        }
        StaffSelectionUi staffSelectionUi = (StaffSelectionUi) obj;
        if (!Intrinsics.areEqual(this.staff, staffSelectionUi.staff)) {
            return false;
        }
        return this.isChecked == staffSelectionUi.isChecked;
    }

    public int hashCode() {
        int hashCode = this.staff.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: a staff
        // hash of 10, checked, gives 10*31 + 1231 = 1541.
        return hashCode + (this.isChecked ? 1231 : 1237);
    }

    public String toString() {
        boolean checked = this.isChecked;
        return "StaffSelectionUi(staff=" + this.staff + ", isChecked=" + checked + ")";
    }
}
