/*
 * Holds three nullable amounts, total, paid and pending, read from the JSON keys of the same
 * names. No relation between them is enforced here. Equality and hash use boxed Double semantics.
 */
package app.loan.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Summary {

    @com.google.gson.annotations.SerializedName("total")
    private final Double total;

    @com.google.gson.annotations.SerializedName("paid")
    private final Double paid;

    @com.google.gson.annotations.SerializedName("pending")
    private final Double pending;

    public Summary(Double total, Double paid, Double pending) {
        this.total = total;
        this.paid = paid;
        this.pending = pending;
    }

    /**
     * Bits 1, 2 and 4 map to total, paid and pending. A set bit stores null for that amount.
     */
    public Summary(Double d, Double d2, Double d3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : d2, (i & 4) != 0 ? null : d3);
    }

    public final Double getTotal() {
        return this.total;
    }

    public final Double getPending() {
        return this.pending;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary that = (Summary) other;
        // The Object casts route the comparison through Double.equals, so NaN matches NaN but 0.0
        // does not match -0.0.
        if (!Intrinsics.areEqual((Object) this.total, (Object) that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paid, (Object) that.paid)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.pending, (Object) that.pending);
    }

    public int hashCode() {
        int result = this.total == null ? 0 : this.total.hashCode();
        // Null amounts contribute 0. For example, only total set gives total.hashCode() × 31 × 31.
        int result2 = ((result * 31) + (this.paid == null ? 0 : this.paid.hashCode())) * 31;
        return result2 + (this.pending != null ? this.pending.hashCode() : 0);
    }

    public String toString() {
        return "Summary(total=" + this.total + ", paid=" + this.paid + ", pending=" + this.pending + ")";
    }

    /**
     * Mask 7 leaves all three amounts null.
     */
    public Summary() {
        this(null, null, null, 7, null);
    }
}
