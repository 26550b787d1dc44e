/*
 * Holds a read-only preview of a loan's tenure figures: remaining balance, interest, monthly
 * instalment amount and instalment count. Gson fills it from JSON through the annotated field
 * names. Equality, hashing and text output all use those same four fields. Every field is a
 * nullable box, so any figure may be absent, and the no-argument constructor goes through the
 * masked constructor to leave all four null.
 */
package app.loan.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

public final class LoanEditTenureDetailsPreview {

    /**
     * Gson matches these JSON keys to the fields. A key missing from the JSON leaves its field at
     * the null set by the constructor.
     */
    @SerializedName("remainingBalance")
    private final Double remainingBalance;

    @SerializedName("interest")
    private final Double interest;

    @SerializedName("monthlyInstalmentAmount")
    private final Double monthlyInstalmentAmount;

    @SerializedName("instalmentCount")
    private final Integer instalmentCount;

    public LoanEditTenureDetailsPreview() {
        // Mask 15 is 1|2|4|8, so every bit is set and all four arguments become null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanEditTenureDetailsPreview)) {
            return false;
        }
        LoanEditTenureDetailsPreview preview = (LoanEditTenureDetailsPreview) other;
        // Intrinsics.areEqual is null-safe: two nulls match, but a null and a value do not. For
        // Double it relies on equals, so NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.remainingBalance, (Object) preview.remainingBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.interest, (Object) preview.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monthlyInstalmentAmount, (Object) preview.monthlyInstalmentAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.instalmentCount, preview.instalmentCount);
    }

    public final Integer getInstalmentCount() {
        return this.instalmentCount;
    }

    public final Double getInterest() {
        return this.interest;
    }

    public final Double getMonthlyInstalmentAmount() {
        return this.monthlyInstalmentAmount;
    }

    public final Double getRemainingBalance() {
        return this.remainingBalance;
    }

    @Override
    public int hashCode() {
        Double remainingBalance = this.remainingBalance;
        // Folds the fields in declaration order with multiplier 31, and a null counts as 0. For
        // example, with only instalmentCount = 12 set, ((0*31+0)*31+0)*31+12 gives 12.
        int hash = (remainingBalance == null ? 0 : remainingBalance.hashCode()) * 31;
        Double interest = this.interest;
        int hashWithInterest = (hash + (interest == null ? 0 : interest.hashCode())) * 31;
        Double monthlyInstalmentAmount = this.monthlyInstalmentAmount;
        int hashWithInstalment = (hashWithInterest + (monthlyInstalmentAmount == null ? 0 : monthlyInstalmentAmount.hashCode())) * 31;
        Integer instalmentCount = this.instalmentCount;
        return hashWithInstalment + (instalmentCount != null ? instalmentCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        Double remainingBalance = this.remainingBalance;
        Double interest = this.interest;
        Double monthlyInstalmentAmount = this.monthlyInstalmentAmount;
        Integer instalmentCount = this.instalmentCount;
        // The helper receives the opening text, the first two values and the labels that follow
        // them. The remaining fields are appended below, so monthlyInstalmentAmount 1200.0 and
        // count 12 end the text with "1200.0, instalmentCount=12)".
        StringBuilder builder = ParcelHelper.startStringBuilder("LoanEditTenureDetailsPreview(remainingBalance=", remainingBalance, interest, ", interest=", ", monthlyInstalmentAmount=");
        builder.append(monthlyInstalmentAmount);
        builder.append(", instalmentCount=");
        builder.append(instalmentCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the arguments exactly as given, with no null or range checks, so zero or negative
     * figures pass through unchanged.
     */
    public LoanEditTenureDetailsPreview(Double remainingBalance, Double interest, Double monthlyInstalmentAmount, Integer instalmentCount) {
        this.remainingBalance = remainingBalance;
        this.interest = interest;
        this.monthlyInstalmentAmount = monthlyInstalmentAmount;
        this.instalmentCount = instalmentCount;
    }

    // Each set bit in mask leaves the matching argument at its default (null).
    public LoanEditTenureDetailsPreview(Double remainingBalance, Double interest, Double monthlyInstalmentAmount, Integer instalmentCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : remainingBalance, (mask & 2) != 0 ? null : interest, (mask & 4) != 0 ? null : monthlyInstalmentAmount, (mask & 8) != 0 ? null : instalmentCount);
    }
}
