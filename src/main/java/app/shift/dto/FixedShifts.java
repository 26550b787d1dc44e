/*
 * Immutable value for one fixed shift group: a name and id, an optional template id, the assigned
 * staff ids and a single ShiftResDto.Shift2. Shift2 reads the id, name and staff ids when it
 * flattens all groups into combined lists, placing fixed groups first.
 */
package app.shift.dto;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FixedShifts {
    public final List<Long> assignedStaffIds;
    public final long id;
    public final String name;
    public final ShiftResDto.Shift2 shift;
    public final Long templateId;

    /**
     * name, assignedStaffIds and shift are checked and throw when null; only templateId may be
     * null. The list reference is stored as given, so later changes made through it show up here.
     */
    public FixedShifts(String name, long id, Long templateId, List<Long> assignedStaffIds, ShiftResDto.Shift2 shift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(assignedStaffIds, "assignedStaffIds");
        Intrinsics.checkNotNullParameter(shift, "shift");
        this.name = name;
        this.id = id;
        this.templateId = templateId;
        this.assignedStaffIds = assignedStaffIds;
        this.shift = shift;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedShifts)) {
            return false;
        }
        FixedShifts fixedShifts = (FixedShifts) obj;
        // Compares fields in constructor order. The staff list comparison is order-sensitive, so
        // [1, 2] and [2, 1] make two groups unequal.
        if (!Intrinsics.areEqual(this.name, fixedShifts.name)) {
            return false;
        }
        if (this.id != fixedShifts.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, fixedShifts.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedStaffIds, fixedShifts.assignedStaffIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, fixedShifts.shift)) {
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

    public final ShiftResDto.Shift2 getShift() {
        return this.shift;
    }

    public final Long getTemplateId() {
        return this.templateId;
    }

    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long id = this.id;
        int result = (hashCode + ((int) (id ^ (id >>> 32)))) * 31;
        Long templateId = this.templateId;
        // A null templateId contributes 0, the same as templateId 0L, so those two hash alike
        // although equals tells them apart. The staff list is mixed in through hashWithList before
        // the shift hash is added.
        return this.shift.hashCode() + ParcelDoubleWriter.hashWithList((result + (templateId == null ? 0 : templateId.hashCode())) * 31, 31, this.assignedStaffIds);
    }

    public String toString() {
        return "FixedShifts(name=" + this.name + ", id=" + this.id + ", templateId=" + this.templateId + ", assignedStaffIds=" + this.assignedStaffIds + ", shift=" + this.shift + ")";
    }
}
