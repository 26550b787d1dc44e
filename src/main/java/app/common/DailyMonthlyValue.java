/*
 * Holds a daily and a monthly Double amount that Gson fills from the keys daily and monthly; the
 * class offers only getters, and either value may be null.
 */
package app.common;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DailyMonthlyValue {

    @SerializedName("daily")
    private Double daily;

    @SerializedName("monthly")
    private Double monthly;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyMonthlyValue)) {
            return false;
        }
        DailyMonthlyValue dailyMonthlyValue = (DailyMonthlyValue) other;
        // The boxed values are compared through Double.equals, so 0.0 and -0.0 are unequal while
        // NaN equals NaN.
        return Intrinsics.areEqual((Object) this.daily, (Object) dailyMonthlyValue.daily) && Intrinsics.areEqual((Object) this.monthly, (Object) dailyMonthlyValue.monthly);
    }

    public final Double getDaily() {
        return this.daily;
    }

    public final Double getMonthly() {
        return this.monthly;
    }

    @Override
    public int hashCode() {
        Double d = this.daily;
        int i = 0;
        // The daily hash, 0 when null, is multiplied by 31 and the monthly hash is added, also 0
        // when null.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.monthly;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DailyMonthlyValue(daily=" + this.daily + ", monthly=" + this.monthly + ")";
    }

}
