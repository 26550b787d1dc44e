/*
 * Carries a Gson-mapped list of staff ids under the key staffIds, which may be null. Equality and
 * hashing delegate to the list itself, so two instances match only when their lists hold equal ids
 * in the same order.
 */
package app.report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import java.util.List;

public final class StaffIdsDto {
    @com.google.gson.annotations.SerializedName("staffIds")
    private final List<Long> staffIds;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffIdsDto)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.staffIds, (Object) ((StaffIdsDto) obj).staffIds);
    }

    @Override
    public int hashCode() {
        List<Long> staffIds = this.staffIds;
        if (staffIds == null) {
            return 0;
        }
        // List.hashCode folds element hashes in order, so reordering the ids changes the result; a
        // null list gives 0.
        return staffIds.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.wrapList("StaffIdsDto(staffIds=", ")", this.staffIds);
    }

    /**
     * Mask 1 leaves the list null.
     */
    public StaffIdsDto() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public StaffIdsDto(List<Long> staffIds) {
        this.staffIds = staffIds;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    // Bit 0 of the mask selects the default (null) for the staff ids.
    public StaffIdsDto(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }
}
