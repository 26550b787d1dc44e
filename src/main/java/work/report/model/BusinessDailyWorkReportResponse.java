/*
 * Models the daily business work report read from JSON: one total amount plus a list of per-day
 * summaries, with Gson filling the fields from the "amount" and "dayWiseSummary" keys. Both fields
 * may end up null, because the no-argument and masked constructors pass nulls and Gson leaves
 * fields for absent keys unset. Readers of getDayWiseSummary must therefore allow for a missing
 * list. Equality, hashing and the text form all draw on the same two fields.
 */
package work.report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessDailyWorkReportResponse {
    @SerializedName("amount")
    private Double amount;
    @SerializedName("dayWiseSummary")
    private final List<DayWiseSummary> dayWiseSummary;

    /**
     * Mask 3 sets bits 1 and 2, so amount and the list both start as null.
     */
    public BusinessDailyWorkReportResponse() {
        this(null, null, 3, null);
    }

    public BusinessDailyWorkReportResponse(Double amount, List<DayWiseSummary> dayWiseSummary) {
        this.amount = amount;
        this.dayWiseSummary = dayWiseSummary;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which counts two nulls as equal. Double values
     * follow Double.equals, so 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDailyWorkReportResponse)) {
            return false;
        }
        BusinessDailyWorkReportResponse businessDailyWorkReportResponse = (BusinessDailyWorkReportResponse) obj;
        if (!Intrinsics.areEqual((Object) this.amount, (Object) businessDailyWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.dayWiseSummary, (Object) businessDailyWorkReportResponse.dayWiseSummary);
    }

    public final List<DayWiseSummary> getDayWiseSummary() {
        return this.dayWiseSummary;
    }

    /**
     * Combines the fields as 31 * hash(amount) + hash(list), with null counted as 0. A null amount
     * and an empty list give 0 * 31 + 1 = 1.
     */
    @Override
    public int hashCode() {
        Double amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        List<DayWiseSummary> list = this.dayWiseSummary;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "BusinessDailyWorkReportResponse(amount=" + this.amount + ", dayWiseSummary=" + this.dayWiseSummary + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BusinessDailyWorkReportResponse(Double amount, List dayWiseSummary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : dayWiseSummary);
    }
}
