/*
 * Holds one nullable string filled from JSON and compares, hashes and prints by that string alone.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response model for fetching the next instalment date for a loan
 */
public final class GetNextInstalmentDateResponse {
    /**
     * Not final, and the class declares no constructor, so the implicit one leaves it null;
     * nothing in this class assigns it, and the string is neither parsed nor checked.
     */
    @SerializedName("nextInstalmentDate")
    private String nextInstalmentDate;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetNextInstalmentDateResponse)) return false;
        GetNextInstalmentDateResponse response = (GetNextInstalmentDateResponse) obj;
        return Intrinsics.areEqual(this.nextInstalmentDate, response.nextInstalmentDate);
    }

    public final String getNextInstalmentDate() {
        return this.nextInstalmentDate;
    }

    @Override
    public int hashCode() {
        // A null date hashes to 0, the same as the empty string.
        return this.nextInstalmentDate == null ? 0 : this.nextInstalmentDate.hashCode();
    }

    @Override
    public String toString() {
        return "GetNextInstalmentDateResponseDto(nextInstalmentDate=" + this.nextInstalmentDate + ")";
    }
}
