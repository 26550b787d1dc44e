/*
 * Top-level server response for the overtime review: a list of entry records and a list of
 * OvertimeStaff records, bound by Gson from the keys entries and staffs. equals compares the two
 * lists null-safely, entries first.
 */
package overtime.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OvertimeReviewResponse {

    @SerializedName("entries")
    private List<OvertimeReviewEntriesDto> entries;
    @SerializedName("staffs")
    private List<OvertimeStaff> staffs;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeReviewResponse)) {
            return false;
        }
        OvertimeReviewResponse overtimeReviewResponse = (OvertimeReviewResponse) other;
        if (!Intrinsics.areEqual(this.entries, overtimeReviewResponse.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffs, overtimeReviewResponse.staffs)) {
            return false;
        }
        return true;
    }

    public final List<OvertimeReviewEntriesDto> getEntries() {
        return this.entries;
    }

    public final List<OvertimeStaff> getStaffs() {
        return this.staffs;
    }

    public int hashCode() {
        // Equivalent to 31 * entries.hashCode() + staffs.hashCode(); both lists are dereferenced
        // directly, so both must be non-null when hashing.
        return this.staffs.hashCode() + (this.entries.hashCode() * 31);
    }

    public String toString() {
        List<OvertimeReviewEntriesDto> entries = this.entries;
        List<OvertimeStaff> staffs = this.staffs;
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeReviewResponse(entries=");
        sb.append(entries);
        sb.append(", staffs=");
        sb.append(staffs);
        sb.append(")");
        return sb.toString();
    }
}
