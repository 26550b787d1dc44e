/*
 * Holds nullable loan, paid and pending amounts under the JSON keys of the same names. It has the
 * same equality, hash and defaults pattern as Summary, but uses "loan" in place of "total".
 */
package app.loan.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Totals2 {

    @com.google.gson.annotations.SerializedName("loan")
    private final Double loan;

    @com.google.gson.annotations.SerializedName("paid")
    private final Double paid;

    @com.google.gson.annotations.SerializedName("pending")
    private final Double pending;

    public Totals2(Double loan, Double paid, Double pending) {
        this.loan = loan;
        this.paid = paid;
        this.pending = pending;
    }

    public Totals2(Double d, Double d2, Double d3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 map to loan, paid and pending. A set bit stores null.
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : d2, (i & 4) != 0 ? null : d3);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Totals2)) {
            return false;
        }
        Totals2 that = (Totals2) other;
        if (!Intrinsics.areEqual((Object) this.loan, (Object) that.loan)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paid, (Object) that.paid)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.pending, (Object) that.pending);
    }

    public int hashCode() {
        int result = this.loan == null ? 0 : this.loan.hashCode();
        int result2 = ((result * 31) + (this.paid == null ? 0 : this.paid.hashCode())) * 31;
        return result2 + (this.pending != null ? this.pending.hashCode() : 0);
    }

    public String toString() {
        // Prints with the label "Totals", not "Totals2".
        return "Totals(loan=" + this.loan + ", paid=" + this.paid + ", pending=" + this.pending + ")";
    }

    public Totals2() {
        // Mask 7 sets every bit, so all three amounts are null.
        this(null, null, null, 7, null);
    }
}
