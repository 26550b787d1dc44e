/*
 * Wraps the staff-wise list of work summaries that Gson reads from the "staffWiseWorkSummary"
 * field. The list may be null, and the no-argument constructor produces exactly that. equals,
 * hashCode and toString all depend only on this one list.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.di.ParcelHelper;

public final class WorkSummaryStaffWiseListResponse {
    @com.google.gson.annotations.SerializedName("staffWiseWorkSummary")
    private final List<StaffWiseWorkSummaryItem> staffWiseWorkSummary;

    public WorkSummaryStaffWiseListResponse() {
        // Mask 1 has the only used bit set, so the list starts as null; Gson can then fill it in.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Equality is List.equals on the two lists, so the same items in a different order make
        // the two responses unequal.
        return !(object instanceof WorkSummaryStaffWiseListResponse) ? false : Intrinsics.areEqual(this.staffWiseWorkSummary, ((WorkSummaryStaffWiseListResponse)object).staffWiseWorkSummary);
    }

    public final List<StaffWiseWorkSummaryItem> getStaffWiseWorkSummary() {
        return this.staffWiseWorkSummary;
    }

    @Override
    public int hashCode() {
        // Follows equals: a null list gives 0, and otherwise the hash is the list's own
        // element-order hash.
        return this.staffWiseWorkSummary == null ? 0 : this.staffWiseWorkSummary.hashCode();
    }

    @Override
    public String toString() {
        // The list goes to the helper along with the fixed prefix and the closing parenthesis,
        // which frame its text.
        return ParcelHelper.wrapValue("WorkSummaryStaffWiseListResponse(staffWiseWorkSummary=", ")", this.staffWiseWorkSummary);
    }

    public WorkSummaryStaffWiseListResponse(List<StaffWiseWorkSummaryItem> staffWiseWorkSummary) {
        // The list reference is kept as given, so later changes the caller makes to it show
        // through the getter.
        this.staffWiseWorkSummary = staffWiseWorkSummary;
    }

    // Default-arguments constructor: bit 1 of mask replaces the list with null.
    public WorkSummaryStaffWiseListResponse(List staffWiseWorkSummary, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : staffWiseWorkSummary);
    }
}
