/*
 * Immutable summary of one period's paid and received totals and an entry count, read from JSON by
 * Gson and passed between Android components as a Parcelable. Every field may be null, and equals
 * and hashCode compare all five fields by value. writeToParcel fixes the layout that
 * ExpenseSummaryCreator, reached through CREATOR, has to read back in the same order.
 */
package app.premium.subscription;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class ExpenseSummary implements Parcelable {

    @SerializedName("monthStart")
    private final String monthStart;

    @SerializedName("monthEnd")
    private final String monthEnd;

    @SerializedName("totalPaid")
    @Getter
    private final Double totalPaid;

    @SerializedName("totalReceived")
    @Getter
    private final Double totalReceived;

    @SerializedName("totalCount")
    private final Integer totalCount;

    public ExpenseSummary(String monthStart, String monthEnd, Double totalPaid, Double totalReceived, Integer totalCount) {
        this.monthStart = monthStart;
        this.monthEnd = monthEnd;
        this.totalPaid = totalPaid;
        this.totalReceived = totalReceived;
        this.totalCount = totalCount;
    }

    /**
     * Every field is null here, so the instance hashes to 0 and its parcel is two null strings
     * followed by three 0 markers.
     */
    public ExpenseSummary() {
        this(null, null, null, null, null);
    }

    // Written out for Kotlin readers (PremiumUiHelper), which do not see Lombok's generated ones.
    public Double getTotalPaid() {
        return totalPaid;
    }

    public Double getTotalReceived() {
        return totalReceived;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpenseSummary)) {
            return false;
        }
        ExpenseSummary other = (ExpenseSummary) o;
        // Object overload: compares the Double values with equals(), not numerically
        return Intrinsics.areEqual(monthStart, other.monthStart)
                && Intrinsics.areEqual(monthEnd, other.monthEnd)
                && Intrinsics.areEqual((Object) totalPaid, (Object) other.totalPaid)
                && Intrinsics.areEqual((Object) totalReceived, (Object) other.totalReceived)
                && Intrinsics.areEqual(totalCount, other.totalCount);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 at each step. An instance with only totalCount = 2 hashes to 2, because
        // the earlier zeros stay 0 through each multiply by 31.
        int result = monthStart == null ? 0 : monthStart.hashCode();
        result = result * 31 + (monthEnd == null ? 0 : monthEnd.hashCode());
        result = result * 31 + (totalPaid == null ? 0 : totalPaid.hashCode());
        result = result * 31 + (totalReceived == null ? 0 : totalReceived.hashCode());
        result = result * 31 + (totalCount == null ? 0 : totalCount.hashCode());
        return result;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monthStart);
        dest.writeString(monthEnd);
        // Each boxed number is preceded by a 1 or 0 presence marker because writeDouble and
        // writeInt cannot carry null. For example, totalPaid null and totalReceived 12.5 write 0,
        // then 1 and 12.5.
        if (totalPaid == null) { dest.writeInt(0); } else { dest.writeInt(1); dest.writeDouble(totalPaid); }
        if (totalReceived == null) { dest.writeInt(0); } else { dest.writeInt(1); dest.writeDouble(totalReceived); }
        if (totalCount == null) { dest.writeInt(0); } else { dest.writeInt(1); dest.writeInt(totalCount); }
    }

    public static final Parcelable.Creator<ExpenseSummary> CREATOR = new ExpenseSummaryCreator();
}
