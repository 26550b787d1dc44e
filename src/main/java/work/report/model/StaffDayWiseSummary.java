/*
 * Holds one day's entry in the staff day-wise report: the date, the day's amount and its list of
 * Work entries, filled by Gson from the "date", "amount" and "works" keys. A list of these forms
 * StaffDayWiseWorkReportResponse. Unlike DayWiseSummary, all three fields have getters. Each
 * getter may return null, since nothing here requires a value.
 */
package work.report.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staffDetails.model.Work;

import java.util.Date;
import java.util.List;

public final class StaffDayWiseSummary {
    @SerializedName("date")
    private final Date date;
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("works")
    private final List<Work> works;

    /**
     * Passing 7 sets all three mask bits, leaving date, amount and works null.
     */
    public StaffDayWiseSummary() {
        this(null, null, null, 7, null);
    }

    public StaffDayWiseSummary(Date date, Double amount, List<Work> works) {
        this.date = date;
        this.amount = amount;
        this.works = works;
    }

    /**
     * Compares date, amount and works in that order with Intrinsics.areEqual. The works lists
     * match only if their Work items are equal position by position, as List.equals requires.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDayWiseSummary)) {
            return false;
        }
        StaffDayWiseSummary staffDayWiseSummary = (StaffDayWiseSummary) obj;
        if (!Intrinsics.areEqual((Object) this.date, (Object) staffDayWiseSummary.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) staffDayWiseSummary.amount)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.works, (Object) staffDayWiseSummary.works);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    public final List<Work> getWorks() {
        return this.works;
    }

    /**
     * Computes ((h(date) * 31) + h(amount)) * 31 + h(works), counting null as 0. An empty works
     * list with a null date and amount gives 1.
     */
    @Override
    public int hashCode() {
        Date date = this.date;
        int i = 0;
        int hashCode = ((((date == null ? 0 : date.hashCode()) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31);
        List<Work> list = this.works;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    /**
     * StringBuilderHelper.appendTail receives the builder, the works list and ")" to finish the
     * text.
     */
    @Override
    public String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("StaffDayWiseSummary(date=").append(this.date).append(", amount=").append(this.amount)
                .append(", works="), this.works, ")");
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public StaffDayWiseSummary(Date date, Double amount, List works, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : works);
    }
}
