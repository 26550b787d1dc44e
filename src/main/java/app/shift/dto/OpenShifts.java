/*
 * Immutable value for one open shift group, shaped field for field like FixedShifts: a name, an
 * id, an optional template id, assigned staff ids and one ShiftResDto.Shift2. Shift2 collects its
 * staff ids and id/name pair after the fixed groups and before the rotational ones.
 */
package app.shift.dto;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OpenShifts {
    public final List<Long> assignedStaffIds;
    public final long id;
    public final String name;
    public final ShiftResDto.Shift2 shift;
    public final Long templateId;

    /**
     * Throws when name, assignedStaffIds or shift is null, while templateId may be null. The staff
     * list is kept by reference, not copied.
     */
    public OpenShifts(String name, long id, Long templateId, List<Long> assignedStaffIds, ShiftResDto.Shift2 shift) {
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
        if (!(obj instanceof OpenShifts)) {
            return false;
        }
        OpenShifts openShifts = (OpenShifts) obj;
        // Checks name, id, template id, staff list and shift in that order and stops at the first
        // difference; lists must match element by element, in order.
        if (!Intrinsics.areEqual(this.name, openShifts.name)) {
            return false;
        }
        if (this.id != openShifts.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, openShifts.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedStaffIds, openShifts.assignedStaffIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, openShifts.shift)) {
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
        // A null templateId hashes as 0, the same as 0L, so those two collide although equals
        // keeps them apart. hashWithList folds in the staff ids, and the shift hash is added last.
        return this.shift.hashCode() + ParcelDoubleWriter.hashWithList((result + (templateId == null ? 0 : templateId.hashCode())) * 31, 31, this.assignedStaffIds);
    }

    public String toString() {
        return "OpenShifts(name=" + this.name + ", id=" + this.id + ", templateId=" + this.templateId + ", assignedStaffIds=" + this.assignedStaffIds + ", shift=" + this.shift + ")";
    }
}
