/*
 * Carries a single pending task count that Gson fills through reflection from the JSON key
 * pendingTaskCount, and since the class declares no setter or constructor, the count stays zero
 * when the key is absent.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

public final class PendingApprovalTaskCountResponseDto {
    @SerializedName("pendingTaskCount")
    private int pendingTaskCount;

    @Override
    public String toString() {
        return "PendingApprovalTaskCountResponseDto(pendingTaskCount=" + this.pendingTaskCount + ')';
    }

    @Override
    public int hashCode() {
        // Hashes the int directly, matching equals, which compares only this count.
        return Integer.hashCode(this.pendingTaskCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingApprovalTaskCountResponseDto)) {
            return false;
        } else {
            return this.pendingTaskCount == ((PendingApprovalTaskCountResponseDto)other).pendingTaskCount;
        }
    }
}
