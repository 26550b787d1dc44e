/*
 * Gson model of per-destination save results, read from the "internal" and "hubSpot" keys into two
 * mutable SaveStatus fields; equality and hashing cover both fields in that order.
 */
package app.selladex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LeadStatus {
    @SerializedName("internal")
    private SaveStatus internal;
    @SerializedName("hubSpot")
    private SaveStatus hubSpot;

    public LeadStatus() {
        this(null, null, 3, null);
    }

    public LeadStatus(SaveStatus saveStatus, SaveStatus saveStatus2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 of i default internal and hubSpot respectively to a SaveStatus with null
        // saved and error, so the no-argument constructor's mask 3 fills both.
        this((i & 1) != 0 ? new SaveStatus(null, null, 3, null) : saveStatus, (i & 2) != 0 ? new SaveStatus(null, null, 3, null) : saveStatus2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadStatus)) {
            return false;
        }
        LeadStatus leadStatus = (LeadStatus) obj;
        if (!Intrinsics.areEqual(this.internal, leadStatus.internal)) {
            return false;
        }
        return Intrinsics.areEqual(this.hubSpot, leadStatus.hubSpot);
    }

    @Override
    public int hashCode() {
        SaveStatus saveStatus = this.internal;
        int i = 0;
        // A null entry contributes 0; the first hash is scaled by 31 before adding the second, so
        // swapping the two statuses usually changes the result.
        int hashCode = (saveStatus == null ? 0 : saveStatus.hashCode()) * 31;
        SaveStatus saveStatus2 = this.hubSpot;
        if (saveStatus2 != null) {
            i = saveStatus2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        SaveStatus saveStatus = this.internal;
        SaveStatus saveStatus2 = this.hubSpot;
        // The printed label is "Status", not the class name.
        return "Status(internal=" + saveStatus + ", hubSpot=" + saveStatus2 + ")";
    }

    public LeadStatus(SaveStatus saveStatus, SaveStatus saveStatus2) {
        this.internal = saveStatus;
        this.hubSpot = saveStatus2;
    }
}
