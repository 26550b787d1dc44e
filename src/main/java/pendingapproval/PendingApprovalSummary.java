/*
 * Wraps the countPerShift JSON map, string keys to Integer counts, in an immutable holder whose
 * map may be null. Both the no-argument constructor and the mask constructor with bit 1 set end
 * with a null map.
 */
package pendingapproval;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class PendingApprovalSummary {
    @SerializedName("countPerShift")
    private final Map<java.lang.String, Integer> countPerShift;

    public PendingApprovalSummary() {
        // Goes through the mask constructor with mask=1, which selects the default and stores a
        // null map.
        this(null, 1, null);
    }

    public PendingApprovalSummary(Map<java.lang.String, Integer> map) {
        this.countPerShift = map;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalSummary)) return false;
        return Intrinsics.areEqual(this.countPerShift, ((PendingApprovalSummary) obj).countPerShift);
    }

    public final Map<java.lang.String, Integer> getCountPerShift() {
        return this.countPerShift;
    }

    public final int hashCode() {
        Map<java.lang.String, Integer> map = this.countPerShift;
        // A null map hashes to 0, the same value an empty map gives, so those two cases share a
        // hash but still differ under equals.
        return map == null ? 0 : map.hashCode();
    }

    public final java.lang.String toString() {
        return "PendingApprovalSummary(countPerShift=" + this.countPerShift + ")";
    }

    // Arguments whose bit is set in mask take their default values.
    public PendingApprovalSummary(Map map, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : map);
    }
}
