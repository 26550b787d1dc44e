/*
 * Holds the list of staff ids sent when sharing work-summary access with staff. Gson writes the
 * list under the "staffIds" name. equals and hashCode depend only on that list.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.di.ParcelHelper;

public final class WorkSummaryShareStaffAccessRequest {
    @com.google.gson.annotations.SerializedName("staffIds")
    private final List<Integer> staffIds;

    public WorkSummaryShareStaffAccessRequest() {
        // Mask 1 replaces the list argument with null, so the no-argument form starts with
        // staffIds set to null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Two requests are equal when their lists are both null or hold equal ids in the same
        // order.
        return !(object instanceof WorkSummaryShareStaffAccessRequest) ? false : Intrinsics.areEqual(this.staffIds, ((WorkSummaryShareStaffAccessRequest)object).staffIds);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, the same as equals treating two nulls as equal.
        return this.staffIds == null ? 0 : this.staffIds.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.wrapValue("WorkSummaryShareStaffAccessRequest(staffIds=", ")", this.staffIds);
    }

    public WorkSummaryShareStaffAccessRequest(List<Integer> staffIds) {
        // Stores the caller's list reference; it is not copied and not checked for null.
        this.staffIds = staffIds;
    }

    // Default-arguments constructor: bit 1 of mask replaces the list with null.
    public WorkSummaryShareStaffAccessRequest(List staffIds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : staffIds);
    }
}
