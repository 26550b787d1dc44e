/*
 * Carries thirteen totals as nullable Double values, read from and written to JSON by Gson under
 * each field's SerializedName key. The no-argument constructor routes a mask with all thirteen
 * bits set through the masking constructor. Every total therefore starts null, and a total absent
 * from the JSON stays null rather than becoming 0.0. Nothing is computed here: the values the
 * caller or the JSON supply are stored as they are, and equals, hashCode and toString walk them in
 * declaration order.
 */
package app.payroll.model;

import com.google.gson.annotations.SerializedName;

import app.user.DefaultArgsMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ComponentTotals implements Serializable {

    /**
     * A null total and a total of 0.0 are distinct values: equals and toString tell them apart,
     * although both add 0 in hashCode.
     */
    @SerializedName("bonusTotal")
    private final Double bonusTotal;

    @SerializedName("overtimeTotal")
    private final Double overtimeTotal;

    @SerializedName("workTotal")
    private final Double workTotal;

    @SerializedName("paymentsTotal")
    private final Double paymentsTotal;

    @SerializedName("earningsTotal")
    private final Double earningsTotal;

    @SerializedName("deductionsTotal")
    private final Double deductionsTotal;

    @SerializedName("lendingTotal")
    private final Double lendingTotal;

    @SerializedName("allowanceTotal")
    private final Double allowanceTotal;

    @SerializedName("fineTotal")
    private final Double fineTotal;

    @SerializedName("repaymentsTotal")
    private final Double repaymentsTotal;

    @SerializedName("inboundAdjustmentsTotal")
    private final Double inboundAdjustmentsTotal;

    @SerializedName("outboundAdjustmentsTotal")
    private final Double outboundAdjustmentsTotal;

    @SerializedName("adjustmentsTotal")
    private final Double adjustmentsTotal;

    /**
     * Mask 0x1FFF is 8191, with bits 0 through 12 set, one per total, so every total is null after
     * this constructor.
     */
    public ComponentTotals() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(o instanceof ComponentTotals)) return false;
        ComponentTotals that = (ComponentTotals) o;
        // Each total goes through Double.equals via the null-safe Intrinsics.areEqual, which
        // compares bit patterns: NaN equals NaN, 0.0 differs from -0.0, and a total produced as
        // 0.1 + 0.2 does not equal one stored as 0.3.
        if (!Intrinsics.areEqual((Object) this.bonusTotal, (Object) that.bonusTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.overtimeTotal, (Object) that.overtimeTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.workTotal, (Object) that.workTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.paymentsTotal, (Object) that.paymentsTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.earningsTotal, (Object) that.earningsTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.deductionsTotal, (Object) that.deductionsTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.lendingTotal, (Object) that.lendingTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.allowanceTotal, (Object) that.allowanceTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.fineTotal, (Object) that.fineTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.repaymentsTotal, (Object) that.repaymentsTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.inboundAdjustmentsTotal, (Object) that.inboundAdjustmentsTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.outboundAdjustmentsTotal, (Object) that.outboundAdjustmentsTotal)) return false;
        if (!Intrinsics.areEqual((Object) this.adjustmentsTotal, (Object) that.adjustmentsTotal)) return false;
        return true;
    }

    /**
     * Returns the boxed total or null; a caller adding totals must handle null explicitly, because
     * unboxing it throws NullPointerException.
     */
    public final Double getAdjustmentsTotal() {
        return this.adjustmentsTotal;
    }

    public final Double getAllowanceTotal() {
        return this.allowanceTotal;
    }

    public final Double getBonusTotal() {
        return this.bonusTotal;
    }

    public final Double getDeductionsTotal() {
        return this.deductionsTotal;
    }

    public final Double getEarningsTotal() {
        return this.earningsTotal;
    }

    public final Double getFineTotal() {
        return this.fineTotal;
    }

    public final Double getOvertimeTotal() {
        return this.overtimeTotal;
    }

    public final Double getPaymentsTotal() {
        return this.paymentsTotal;
    }

    public final Double getRepaymentsTotal() {
        return this.repaymentsTotal;
    }

    @Override
    public int hashCode() {
        // Folds the totals as (previous + hash) * 31 in declaration order, using 0 for null, with
        // no multiply after the last total. Double.hashCode of 0.0 is 0, so an instance with only
        // adjustmentsTotal = 0.0 hashes to 0, the same as one with every total null, although
        // equals separates them; -0.0 instead contributes Integer.MIN_VALUE.
        Double bonusTotal = this.bonusTotal;
        int hash0 = (bonusTotal == null ? 0 : bonusTotal.hashCode()) * 31;
        Double overtimeTotal = this.overtimeTotal;
        int hash1 = (hash0 + (overtimeTotal == null ? 0 : overtimeTotal.hashCode())) * 31;
        Double workTotal = this.workTotal;
        int hash2 = (hash1 + (workTotal == null ? 0 : workTotal.hashCode())) * 31;
        Double paymentsTotal = this.paymentsTotal;
        int hash3 = (hash2 + (paymentsTotal == null ? 0 : paymentsTotal.hashCode())) * 31;
        Double earningsTotal = this.earningsTotal;
        int hash4 = (hash3 + (earningsTotal == null ? 0 : earningsTotal.hashCode())) * 31;
        Double deductionsTotal = this.deductionsTotal;
        int hash5 = (hash4 + (deductionsTotal == null ? 0 : deductionsTotal.hashCode())) * 31;
        Double lendingTotal = this.lendingTotal;
        int hash6 = (hash5 + (lendingTotal == null ? 0 : lendingTotal.hashCode())) * 31;
        Double allowanceTotal = this.allowanceTotal;
        int hash7 = (hash6 + (allowanceTotal == null ? 0 : allowanceTotal.hashCode())) * 31;
        Double fineTotal = this.fineTotal;
        int hash8 = (hash7 + (fineTotal == null ? 0 : fineTotal.hashCode())) * 31;
        Double repaymentsTotal = this.repaymentsTotal;
        int hash9 = (hash8 + (repaymentsTotal == null ? 0 : repaymentsTotal.hashCode())) * 31;
        Double inboundAdjustmentsTotal = this.inboundAdjustmentsTotal;
        int hash10 = (hash9 + (inboundAdjustmentsTotal == null ? 0 : inboundAdjustmentsTotal.hashCode())) * 31;
        Double outboundAdjustmentsTotal = this.outboundAdjustmentsTotal;
        int hash11 = (hash10 + (outboundAdjustmentsTotal == null ? 0 : outboundAdjustmentsTotal.hashCode())) * 31;
        Double adjustmentsTotal = this.adjustmentsTotal;
        return hash11 + (adjustmentsTotal == null ? 0 : adjustmentsTotal.hashCode());
    }

    @Override
    public String toString() {
        // Doubles print in their default form, so a total of ten million or more appears in
        // scientific notation such as 1.0E7, and null totals print as null.
        return "ComponentTotals(bonusTotal=" + this.bonusTotal + ", overtimeTotal=" + this.overtimeTotal + ", workTotal=" + this.workTotal + ", paymentsTotal=" + this.paymentsTotal + ", earningsTotal=" + this.earningsTotal + ", deductionsTotal=" + this.deductionsTotal + ", lendingTotal=" + this.lendingTotal + ", allowanceTotal=" + this.allowanceTotal + ", fineTotal=" + this.fineTotal + ", repaymentsTotal=" + this.repaymentsTotal + ", inboundAdjustmentsTotal=" + this.inboundAdjustmentsTotal + ", outboundAdjustmentsTotal=" + this.outboundAdjustmentsTotal + ", adjustmentsTotal=" + this.adjustmentsTotal + ")";
    }

    /**
     * Stores each total as given with no cross-check, so earningsTotal or adjustmentsTotal need
     * not equal any sum of the other fields.
     */
    public ComponentTotals(Double bonusTotal, Double overtimeTotal, Double workTotal, Double paymentsTotal, Double earningsTotal, Double deductionsTotal, Double lendingTotal, Double allowanceTotal, Double fineTotal, Double repaymentsTotal, Double inboundAdjustmentsTotal, Double outboundAdjustmentsTotal, Double adjustmentsTotal) {
        this.bonusTotal = bonusTotal;
        this.overtimeTotal = overtimeTotal;
        this.workTotal = workTotal;
        this.paymentsTotal = paymentsTotal;
        this.earningsTotal = earningsTotal;
        this.deductionsTotal = deductionsTotal;
        this.lendingTotal = lendingTotal;
        this.allowanceTotal = allowanceTotal;
        this.fineTotal = fineTotal;
        this.repaymentsTotal = repaymentsTotal;
        this.inboundAdjustmentsTotal = inboundAdjustmentsTotal;
        this.outboundAdjustmentsTotal = outboundAdjustmentsTotal;
        this.adjustmentsTotal = adjustmentsTotal;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ComponentTotals(Double bonusTotal, Double overtimeTotal, Double workTotal, Double paymentsTotal, Double earningsTotal, Double deductionsTotal, Double lendingTotal, Double allowanceTotal, Double fineTotal, Double repaymentsTotal, Double inboundAdjustmentsTotal, Double outboundAdjustmentsTotal, Double adjustmentsTotal, int mask, DefaultArgsMarker defaultArgsMarker) {
        // Bit i of mask guards the i-th parameter in declaration order, from 1 for bonusTotal up
        // to 4096 for adjustmentsTotal; for example mask 3 nulls bonusTotal and overtimeTotal and
        // keeps the rest. The marker argument is not read.
        this((mask & 1) != 0 ? null : bonusTotal, (mask & 2) != 0 ? null : overtimeTotal, (mask & 4) != 0 ? null : workTotal, (mask & 8) != 0 ? null : paymentsTotal, (mask & 16) != 0 ? null : earningsTotal, (mask & 32) != 0 ? null : deductionsTotal, (mask & 64) != 0 ? null : lendingTotal, (mask & 128) != 0 ? null : allowanceTotal, (mask & 256) != 0 ? null : fineTotal, (mask & 512) != 0 ? null : repaymentsTotal, (mask & 1024) != 0 ? null : inboundAdjustmentsTotal, (mask & 2048) != 0 ? null : outboundAdjustmentsTotal, (mask & 4096) != 0 ? null : adjustmentsTotal);
    }
}
