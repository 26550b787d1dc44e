/*
 * Holds a daily and a monthly integer count that Gson fills from the keys daily and monthly;
 * either may be null when the JSON leaves it out, and equals and hashCode treat null as a value of
 * its own.
 */
package app.common;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DailyMonthlyCount {

    @SerializedName("daily")
    private Integer daily;

    @SerializedName("monthly")
    private Integer monthly;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyMonthlyCount)) {
            return false;
        }
        DailyMonthlyCount dailyMonthlyCount = (DailyMonthlyCount) other;
        return Intrinsics.areEqual(this.daily, dailyMonthlyCount.daily) && Intrinsics.areEqual(this.monthly, dailyMonthlyCount.monthly);
    }

    public final Integer getDaily() {
        return this.daily;
    }

    public final Integer getMonthly() {
        return this.monthly;
    }

    @Override
    public int hashCode() {
        Integer num = this.daily;
        int i = 0;
        // Worked example: daily 2 and monthly null give 2*31 + 0 = 62.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.monthly;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DailyMonthlyCount(daily=" + this.daily + ", monthly=" + this.monthly + ")";
    }

}
