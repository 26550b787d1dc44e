/*
 * Immutable record of one fixed shift: a name, a numeric id, an optional template id, the assigned
 * staff ids and one Shift2. equals, hashCode and toString use all five fields. getAssignedStaffIds
 * is what Shift.getAllAssignedStaffs reads to collect staff across groups.
 */
package app.roster.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shift.data.model.Shift2;

public final class FixedShifts {
    public final String name;
    public final long id;
    /**
     * Nullable boxed id; it is the only reference field the constructor does not null-check, and
     * hashCode counts null as 0.
     */
    public final Long templateId;
    public final List assignedStaffIds;
    public final Shift2 shift;

    /**
     * Null checks cover name, assignedStaffIds and shift; id is a primitive and cannot be null,
     * and templateId may be null.
     */
    public FixedShifts(String name, long id, Long templateId, List<Long> assignedStaffIds, Shift2 shift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(assignedStaffIds, "assignedStaffIds");
        Intrinsics.checkNotNullParameter(shift, "shift");
        this.name = name;
        this.id = id;
        this.templateId = templateId;
        this.assignedStaffIds = assignedStaffIds;
        this.shift = shift;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedShifts)) {
            return false;
        }
        FixedShifts fixedShifts = (FixedShifts) other;
        if (!Intrinsics.areEqual(name, fixedShifts.name)) {
            return false;
        }
        // The primitive id is compared with != because it is not boxed.
        if (id != fixedShifts.id) {
            return false;
        }
        if (!Intrinsics.areEqual(templateId, fixedShifts.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(assignedStaffIds, fixedShifts.assignedStaffIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(shift, fixedShifts.shift)) {
            return false;
        }
        return true;
    }

    public final List<Long> getAssignedStaffIds() {
        return assignedStaffIds;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        // Long.valueOf(id).hashCode() folds the 64 bits into an int, so id 5 gives 5. A null
        // templateId then adds 0 before the next multiply by 31.
        int iI = (Long.valueOf(id).hashCode() + result) * 31;
        Long l = templateId;
        int iE = ParcelDoubleWriter.e((iI + (l == null ? 0 : l.hashCode())) * 31, 31, assignedStaffIds);
        return shift.hashCode() + iE;
    }

    @Override
    public String toString() {
        return "FixedShifts(name=" + name + ", id=" + id + ", templateId=" + templateId + ", assignedStaffIds=" + assignedStaffIds + ", shift=" + shift + ")";
    }
}
