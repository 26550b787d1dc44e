/*
 * Gson model for the /leads reply, holding a single LeadStatus read from the "status" key;
 * equality and hashing depend on that field alone.
 */
package app.selladex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LeadResponse {
    @SerializedName("status")
    private LeadStatus status;

    public LeadResponse() {
        this(null, 1, null);
    }

    public LeadResponse(LeadStatus leadStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 1 of i set, as from the no-argument constructor, status becomes a LeadStatus
        // whose internal and hubSpot entries both default to a SaveStatus with null saved and
        // error.
        this((i & 1) != 0 ? new LeadStatus(null, null, 3, null) : leadStatus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((LeadResponse) obj).status);
    }

    @Override
    public int hashCode() {
        LeadStatus leadStatus = this.status;
        return leadStatus == null ? 0 : leadStatus.hashCode();
    }

    @Override
    public String toString() {
        return "LeadResponse(status=" + this.status + ")";
    }

    public LeadResponse(LeadStatus leadStatus) {
        this.status = leadStatus;
    }
}
