/*
 * Gson-mapped request body that carries a required, non-null list of long values under the JSON
 * key staffIds.
 */
package biometric;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SyncStaffBulkRequest {
    @com.google.gson.annotations.SerializedName("staffIds")
    private final List<Long> staffIds;

    public SyncStaffBulkRequest(List<Long> list) {
        // Rejecting null here is what lets hashCode and toString use the list without a null
        // check.
        Intrinsics.checkNotNullParameter(list, "staffIds");
        this.staffIds = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStaffBulkRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffIds, ((SyncStaffBulkRequest) obj).staffIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.staffIds.hashCode();
    }

    public String toString() {
        return "SyncStaffBulkRequest(staffIds=" + this.staffIds + ")";
    }
}
