/*
 * Immutable record of one open shift, with the same five fields as a fixed shift: a name, a
 * numeric id, an optional template id, the assigned staff ids and one Shift2. equals, hashCode and
 * toString use every field, and Shift.getAllAssignedStaffs reads getAssignedStaffIds.
 */
package app.roster.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shift.data.model.Shift2;

public final class OpenShifts {
    public final String name;
    public final long id;
    /**
     * Nullable; it is left out of the constructor's null checks, and a null counts as 0 in
     * hashCode.
     */
    public final Long templateId;
    public final List assignedStaffIds;
    public final Shift2 shift;

    /**
     * Throws if name, assignedStaffIds or shift is null; the staff id list is stored by reference,
     * not copied.
     */
    public OpenShifts(String name, long id, Long templateId, List<Long> assignedStaffIds, Shift2 shift) {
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
        if (!(other instanceof OpenShifts)) {
            return false;
        }
        OpenShifts openShifts = (OpenShifts) other;
        if (!Intrinsics.areEqual(name, openShifts.name)) {
            return false;
        }
        // The primitive id is compared directly with != rather than through areEqual.
        if (id != openShifts.id) {
            return false;
        }
        if (!Intrinsics.areEqual(templateId, openShifts.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(assignedStaffIds, openShifts.assignedStaffIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(shift, openShifts.shift)) {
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
        // The id's Long hash mixes the upper and lower 32 bits, so id 5 gives 5. The running total
        // is then multiplied by 31 before templateId is added, with null adding 0.
        int iI = (Long.valueOf(id).hashCode() + result) * 31;
        Long l = this.templateId;
        int iE = ParcelDoubleWriter.e((iI + (l == null ? 0 : l.hashCode())) * 31, 31, assignedStaffIds);
        return this.shift.hashCode() + iE;
    }

    @Override
    public String toString() {
        return "OpenShifts(name=" + name + ", id=" + id + ", templateId=" + templateId + ", assignedStaffIds=" + assignedStaffIds + ", shift=" + shift + ")";
    }
}
