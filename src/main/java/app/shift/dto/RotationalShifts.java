/*
 * Immutable value for one rotational shift group. Unlike the fixed and open groups, it holds a
 * list of ShiftResDto.Shift2 entries rather than a single one. Shift2 reads its id, name and staff
 * ids after the fixed and open groups when it builds combined lists.
 */
package app.shift.dto;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RotationalShifts {
    public final List<Long> assignedStaffIds;
    public final long id;
    public final String name;
    public final Long templateId;
    public final List<ShiftResDto.Shift2> shifts;

    /**
     * name, assignedStaffIds and shifts must be non-null, but either list may be empty; only
     * templateId is nullable. Both lists are stored by reference.
     */
    public RotationalShifts(String name, long id, Long templateId, List<Long> assignedStaffIds, List<ShiftResDto.Shift2> shifts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(assignedStaffIds, "assignedStaffIds");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.name = name;
        this.id = id;
        this.templateId = templateId;
        this.assignedStaffIds = assignedStaffIds;
        this.shifts = shifts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationalShifts)) {
            return false;
        }
        RotationalShifts rotationalShifts = (RotationalShifts) obj;
        if (!Intrinsics.areEqual(this.name, rotationalShifts.name)) {
            return false;
        }
        if (this.id != rotationalShifts.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, rotationalShifts.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedStaffIds, rotationalShifts.assignedStaffIds)) {
            return false;
        }
        // The shifts list is compared element by element in order, so the same shifts in a
        // different order make two groups unequal.
        if (!Intrinsics.areEqual(this.shifts, rotationalShifts.shifts)) {
            return false;
        }
        return true;
    }

    public final List<Long> getAssignedStaffIds() {
        return this.assignedStaffIds;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ShiftResDto.Shift2> getShifts() {
        return this.shifts;
    }

    public final Long getTemplateId() {
        return this.templateId;
    }

    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long id = this.id;
        int result = (hashCode + ((int) (id ^ (id >>> 32)))) * 31;
        Long templateId = this.templateId;
        // Uses the same chain as the fixed and open groups, but the final term is the hash of the
        // whole shifts list; an empty shifts list adds 1. A null templateId and 0L hash alike.
        return this.shifts.hashCode() + ParcelDoubleWriter.hashWithList((result + (templateId == null ? 0 : templateId.hashCode())) * 31, 31, this.assignedStaffIds);
    }

    public String toString() {
        return "RotationalShifts(name=" + this.name + ", id=" + this.id + ", templateId=" + this.templateId + ", assignedStaffIds=" + this.assignedStaffIds + ", shifts=" + this.shifts + ")";
    }
}
