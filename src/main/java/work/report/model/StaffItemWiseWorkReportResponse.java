/*
 * Models the staff item-wise work report read from JSON: a total amount and a list of
 * WorkRateWiseSummary entries, filled by Gson from the "amount" and "workRateWiseSummary" keys. It
 * has the same fields as BusinessMonthlyWorkReportResponse but is a separate class. Because equals
 * checks the class, instances of the two never compare equal. Callers reach the list through
 * getWorkRateWiseSummary and must allow for null.
 */
package work.report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StaffItemWiseWorkReportResponse {
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("workRateWiseSummary")
    private final List<WorkRateWiseSummary> workRateWiseSummary;

    /**
     * Mask 3 defaults both arguments, giving a null amount and a null list.
     */
    public StaffItemWiseWorkReportResponse() {
        this(null, null, 3, null);
    }

    public StaffItemWiseWorkReportResponse(Double amount, List<WorkRateWiseSummary> workRateWiseSummary) {
        this.amount = amount;
        this.workRateWiseSummary = workRateWiseSummary;
    }

    /**
     * Rejects any object that is not this class, then compares amount and list with the null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffItemWiseWorkReportResponse)) {
            return false;
        }
        StaffItemWiseWorkReportResponse staffItemWiseWorkReportResponse = (StaffItemWiseWorkReportResponse) obj;
        if (!Intrinsics.areEqual((Object) this.amount, (Object) staffItemWiseWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.workRateWiseSummary, (Object) staffItemWiseWorkReportResponse.workRateWiseSummary);
    }

    public final List<WorkRateWiseSummary> getWorkRateWiseSummary() {
        return this.workRateWiseSummary;
    }

    /**
     * The hash is 31 * h(amount) + h(list), with nulls counted as 0. For example, a null amount
     * and an empty list yield 1.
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
        return "StaffItemWiseWorkReportResponse(amount=" + this.amount + ", workRateWiseSummary=" + this.workRateWiseSummary + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public StaffItemWiseWorkReportResponse(Double amount, List workRateWiseSummary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : workRateWiseSummary);
    }
}
