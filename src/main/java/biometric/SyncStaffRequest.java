/*
 * Gson-mapped request body carrying one primitive long under the JSON key staffId. Because the
 * field is primitive, it cannot be null.
 */
package biometric;

public final class SyncStaffRequest {
    @com.google.gson.annotations.SerializedName("staffId")
    private final long staffId;

    public SyncStaffRequest(long j11) {
        this.staffId = j11;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStaffRequest)) {
            return false;
        }
        if (this.staffId != ((SyncStaffRequest) obj).staffId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long j11 = this.staffId;
        // XORs the high 32 bits into the low 32 bits, the same way Long.hashCode does. For
        // example, 4294967296 (2^32) hashes to 1.
        return (int) (j11 ^ (j11 >>> 32));
    }

    public String toString() {
        return "SyncStaffRequest(staffId=" + this.staffId + ")";
    }
}
