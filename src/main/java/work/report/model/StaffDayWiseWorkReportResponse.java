/*
 * Models the staff day-wise work report read from JSON: a total amount and a list of
 * StaffDayWiseSummary entries, mapped by Gson from the "amount" and "dayWiseSummary" keys. Only
 * the day list has a getter. It may be null when the key is absent or when the no-argument
 * constructor built the object. equals, hashCode and toString derive from both fields.
 */
package work.report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StaffDayWiseWorkReportResponse {
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("dayWiseSummary")
    private final List<StaffDayWiseSummary> dayWiseSummary;

    /**
     * With mask 3 both bits are set, so amount and dayWiseSummary are null.
     */
    public StaffDayWiseWorkReportResponse() {
        this(null, null, 3, null);
    }

    public StaffDayWiseWorkReportResponse(Double amount, List<StaffDayWiseSummary> dayWiseSummary) {
        this.amount = amount;
        this.dayWiseSummary = dayWiseSummary;
    }

    /**
     * Two reports match only when both their amounts and their day lists match, with null matching
     * null. The lists are compared element by element through StaffDayWiseSummary.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDayWiseWorkReportResponse)) {
            return false;
        }
        StaffDayWiseWorkReportResponse staffDayWiseWorkReportResponse = (StaffDayWiseWorkReportResponse) obj;
        if (!Intrinsics.areEqual((Object) this.amount, (Object) staffDayWiseWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.dayWiseSummary, (Object) staffDayWiseWorkReportResponse.dayWiseSummary);
    }

    public final List<StaffDayWiseSummary> getDayWiseSummary() {
        return this.dayWiseSummary;
    }

    /**
     * Computes 31 * h(amount) + h(list) with nulls as 0. Two reports whose fields are both null
     * therefore share hash 0, which keeps hashing consistent with equals.
     */
    @Override
    public int hashCode() {
        Double amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        List<StaffDayWiseSummary> list = this.dayWiseSummary;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "StaffDayWiseWorkReportResponse(amount=" + this.amount + ", dayWiseSummary=" + this.dayWiseSummary + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public StaffDayWiseWorkReportResponse(Double amount, List dayWiseSummary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : dayWiseSummary);
    }
}
