/*
 * Models the monthly business work report read from JSON: a total amount and a list of per-rate
 * work summaries, mapped by Gson from the "amount" and "workRateWiseSummary" keys. Nothing here
 * checks for null, and the no-argument constructor leaves both fields null until Gson fills them.
 * Callers of getWorkRateWiseSummary must therefore handle a null list. The amount has no getter
 * and is read only by equals, hashCode and toString.
 */
package work.report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessMonthlyWorkReportResponse {
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("workRateWiseSummary")
    private final List<WorkRateWiseSummary> workRateWiseSummary;

    /**
     * Mask 3 marks both arguments as defaulted, so each field is set to null.
     */
    public BusinessMonthlyWorkReportResponse() {
        this(null, null, 3, null);
    }

    public BusinessMonthlyWorkReportResponse(Double amount, List<WorkRateWiseSummary> workRateWiseSummary) {
        this.amount = amount;
        this.workRateWiseSummary = workRateWiseSummary;
    }

    /**
     * Checks identity first, then compares each field with the null-tolerant Intrinsics.areEqual.
     * Any object of another class returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessMonthlyWorkReportResponse)) {
            return false;
        }
        BusinessMonthlyWorkReportResponse businessMonthlyWorkReportResponse = (BusinessMonthlyWorkReportResponse) obj;
        if (!Intrinsics.areEqual((Object) this.amount, (Object) businessMonthlyWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.workRateWiseSummary, (Object) businessMonthlyWorkReportResponse.workRateWiseSummary);
    }

    public final List<WorkRateWiseSummary> getWorkRateWiseSummary() {
        return this.workRateWiseSummary;
    }

    /**
     * Uses the same field order as equals. With amount and the list both null the result is 0, and
     * with an empty list and a null amount it is 1.
     */
    @Override
    public int hashCode() {
        Double amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        List<WorkRateWiseSummary> list = this.workRateWiseSummary;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "BusinessMonthlyWorkReportResponse(amount=" + this.amount + ", workRateWiseSummary=" + this.workRateWiseSummary + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BusinessMonthlyWorkReportResponse(Double amount, List workRateWiseSummary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : workRateWiseSummary);
    }
}
