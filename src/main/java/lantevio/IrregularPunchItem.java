/*
 * Pairs a staff member's numeric id and name with the list of brief shift items for that entry, as
 * an immutable value. The constructor rejects a null name or shift list, so every later method can
 * read them without null checks.
 */
package lantevio;

import app.shift.BriefShiftItem;

import com.pelvonor.pagarbook.common.util.DataClassHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class IrregularPunchItem {

    public final List<BriefShiftItem> shifts;
    public final int staffId;

    public final String staffName;

    public IrregularPunchItem(int staffId, String staffName, List<BriefShiftItem> shifts) {
        // Intrinsics.checkNotNullParameter throws with the parameter name when the argument is
        // null, before any field is assigned.
        Intrinsics.checkNotNullParameter(staffName, "staffName");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.staffId = staffId;
        this.staffName = staffName;
        this.shifts = shifts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrregularPunchItem)) {
            return false;
        }
        IrregularPunchItem other = (IrregularPunchItem) obj;
        return this.staffId == other.staffId && Intrinsics.areEqual(this.staffName, other.staffName) && Intrinsics.areEqual(this.shifts, other.shifts);
    }

    public final List<BriefShiftItem> getShifts() {
        return this.shifts;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public int hashCode() {
        // shifts is hashed with no null guard because the constructor check guarantees it is
        // present. staffId and staffName are combined first by DataClassHelper.addHash.
        return this.shifts.hashCode() + DataClassHelper.addHash(this.staffId * 31, 31, this.staffName);
    }

    public String toString() {
        int staffId = this.staffId;
        String staffName = this.staffName;
        List<BriefShiftItem> shifts = this.shifts;
        StringBuilder sb = new StringBuilder();
        sb.append("IrregularPunchItem(staffId=");
        sb.append(staffId);
        sb.append(", staffName=");
        sb.append(staffName);
        sb.append(", shifts=");
        // The shifts part and the closing text are passed to StringBuilderHelper.appendAndBuild,
        // which produces the returned string.
        return StringBuilderHelper.appendAndBuild(sb, shifts, ")");
    }
}
