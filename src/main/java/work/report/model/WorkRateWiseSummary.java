/*
 * Summarises work at one rate: a name, the rate, the total units and amount, and both the Work
 * entries and the per-staff StaffWork breakdown behind them, filled by Gson from the matching JSON
 * keys. Lists of it appear in the monthly business report, in the staff item-wise report and in
 * each DayWiseSummary. It nests StaffWork, which in turn holds Work and Employee values. It is
 * Serializable, and every field is nullable with its own getter. equals, hashCode and toString
 * walk the six fields in declaration order.
 */
package work.report.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staffDetails.model.Work;

import java.io.Serializable;
import java.util.List;

public final class WorkRateWiseSummary implements Serializable {
    @SerializedName("name")
    private final String name;
    @SerializedName("rate")
    private final Double rate;
    @SerializedName("units")
    private final Double units;
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("works")
    private final List<Work> works;
    @SerializedName("staffWorks")
    private final List<StaffWork> staffWorks;

    /**
     * 63 is binary 111111, one bit per argument, so all six fields start as null.
     */
    public WorkRateWiseSummary() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Nothing here ties amount to rate times units, or totals to the lists; each value is stored
     * exactly as given.
     */
    public WorkRateWiseSummary(String name, Double rate, Double units, Double amount, List<Work> works, List<StaffWork> staffWorks) {
        this.name = name;
        this.rate = rate;
        this.units = units;
        this.amount = amount;
        this.works = works;
        this.staffWorks = staffWorks;
    }

    /**
     * Returns at the first differing field. The list fields are compared element by element
     * through Work.equals and StaffWork.equals, with null equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkRateWiseSummary)) {
            return false;
        }
        WorkRateWiseSummary workRateWiseSummary = (WorkRateWiseSummary) obj;
        if (!Intrinsics.areEqual(this.name, workRateWiseSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rate, (Object) workRateWiseSummary.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.units, (Object) workRateWiseSummary.units)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) workRateWiseSummary.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.works, workRateWiseSummary.works)) {
            return false;
        }
        return Intrinsics.areEqual(this.staffWorks, workRateWiseSummary.staffWorks);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getRate() {
        return this.rate;
    }

    public final List<StaffWork> getStaffWorks() {
        return this.staffWorks;
    }

    public final Double getUnits() {
        return this.units;
    }

    public final List<Work> getWorks() {
        return this.works;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counted as 0. With works an empty list and every other field null, the result is (0 + 1) *
     * 31 + 0 = 31.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        Double rate = this.rate;
        int hashCode2 = (hashCode + (rate == null ? 0 : rate.hashCode())) * 31;
        Double units = this.units;
        int hashCode3 = (hashCode2 + (units == null ? 0 : units.hashCode())) * 31;
        Double amount = this.amount;
        int hashCode4 = (((hashCode3 + (amount == null ? 0 : amount.hashCode())) * 31) + (this.works == null ? 0 : this.works.hashCode())) * 31;
        List<StaffWork> list = this.staffWorks;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Units and amount, with their separators, go through StringBuilderHelper.appendPair on the
     * same builder. The appends before and after that call must keep this order so each label
     * stays next to its value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WorkRateWiseSummary(name=");
        sb.append(this.name);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", units=");
        StringBuilderHelper.appendPair(sb, this.units, ", amount=", this.amount, ", works=");
        return sb.append(this.works).append(", staffWorks=").append(this.staffWorks).append(")").toString();
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public WorkRateWiseSummary(String name, Double rate, Double units, Double amount, List works, List staffWorks, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : rate, (mask & 4) != 0 ? null : units, (mask & 8) != 0 ? null : amount, (mask & 16) != 0 ? null : works, (mask & 32) != 0 ? null : staffWorks);
    }
}
