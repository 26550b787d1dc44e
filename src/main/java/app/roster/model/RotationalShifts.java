/*
 * Immutable record of a rotational shift, which holds a list of Shift2 values where the fixed and
 * open records hold a single one. The name, id, optional template id and assigned staff ids match
 * the other two shift records. equals, hashCode and toString use all five fields, and
 * getAssignedStaffIds feeds Shift.getAllAssignedStaffs.
 */
package app.roster.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shift.data.model.Shift2;

public final class RotationalShifts {
    public final String name;
    public final long id;
    public final Long templateId;
    public final List assignedStaffIds;
    /**
     * Raw list that the constructor types as Shift2 items; an empty list is accepted because only
     * null is rejected.
     */
    public final List shifts;

    /**
     * Throws if name, assignedStaffIds or shifts is null; templateId may be null, and both lists
     * are stored as passed.
     */
    public RotationalShifts(String name, long id, Long templateId, List<Long> assignedStaffIds, List<Shift2> shifts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(assignedStaffIds, "assignedStaffIds");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.name = name;
        this.id = id;
        this.templateId = templateId;
        this.assignedStaffIds = assignedStaffIds;
        this.shifts = shifts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotationalShifts)) {
            return false;
        }
        RotationalShifts rotationalShifts = (RotationalShifts) other;
        if (!Intrinsics.areEqual(name, rotationalShifts.name)) {
            return false;
        }
        if (id != rotationalShifts.id) {
            return false;
        }
        if (!Intrinsics.areEqual(templateId, rotationalShifts.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(assignedStaffIds, rotationalShifts.assignedStaffIds)) {
            return false;
        }
        // List equality is order-sensitive, so the same shifts in a different rotation order make
        // two values unequal.
        if (!Intrinsics.areEqual(shifts, rotationalShifts.shifts)) {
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
        int iI = (Long.valueOf(id).hashCode() + result) * 31;
        Long l = templateId;
        int iE = ParcelDoubleWriter.e((iI + (l == null ? 0 : l.hashCode())) * 31, 31, assignedStaffIds);
        // The hash of the shifts list is added last, after name, id, templateId (0 when null) and
        // assignedStaffIds have been combined.
        return shifts.hashCode() + iE;
    }

    @Override
    public String toString() {
        return "RotationalShifts(name=" + name + ", id=" + id + ", templateId=" + templateId + ", assignedStaffIds=" + assignedStaffIds + ", shifts=" + shifts + ")";
    }
}
