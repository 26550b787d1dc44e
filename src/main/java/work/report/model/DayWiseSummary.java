/*
 * Holds one day's slice of a work report: the date, that day's amount and the per-rate summaries
 * behind it, filled by Gson from the "date", "amount" and "workRateWiseSummary" keys. A list of
 * these makes up the daily business report, and each rate summary inside can carry further works
 * and staff works. Only the rate list has a getter, so date and amount are reached through equals,
 * hashCode and toString. All three fields can be null.
 */
package work.report.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class DayWiseSummary {
    @SerializedName("date")
    private final Date date;
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("workRateWiseSummary")
    private final List<WorkRateWiseSummary> workRateWiseSummary;

    /**
     * Mask 7 covers bits 1, 2 and 4, so date, amount and the list all start null.
     */
    public DayWiseSummary() {
        this(null, null, null, 7, null);
    }

    public DayWiseSummary(Date date, Double amount, List<WorkRateWiseSummary> workRateWiseSummary) {
        this.date = date;
        this.amount = amount;
        this.workRateWiseSummary = workRateWiseSummary;
    }

    /**
     * Checks date, then amount, then the list, returning at the first mismatch. Date.equals
     * compares the millisecond instant, so two Date objects for the same moment match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayWiseSummary)) {
            return false;
        }
        DayWiseSummary dayWiseSummary = (DayWiseSummary) obj;
        if (!Intrinsics.areEqual((Object) this.date, (Object) dayWiseSummary.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) dayWiseSummary.amount)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.workRateWiseSummary, (Object) dayWiseSummary.workRateWiseSummary);
    }

    public final List<WorkRateWiseSummary> getWorkRateWiseSummary() {
        return this.workRateWiseSummary;
    }

    /**
     * Folds the fields as ((h(date) * 31) + h(amount)) * 31 + h(list), counting nulls as 0. With
     * every field null the result is 0.
     */
    @Override
    public int hashCode() {
        Date date = this.date;
        int i = 0;
        int hashCode = ((((date == null ? 0 : date.hashCode()) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31);
        List<WorkRateWiseSummary> list = this.workRateWiseSummary;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The partly built text, the rate list and the closing parenthesis are handed to
     * StringBuilderHelper.appendTail to finish the string.
     */
    @Override
    public String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("DayWiseSummary(date=").append(this.date).append(", amount=").append(this.amount)
                .append(", workRateWiseSummary="), this.workRateWiseSummary, ")");
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public DayWiseSummary(Date date, Double amount, List workRateWiseSummary, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : workRateWiseSummary);
    }
}
