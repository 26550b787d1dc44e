/*
 * Holds two leave counts, upcoming leaves and pending applications, filled by Gson and parcelled
 * as two ints. Equality, hashing and toString use both counts. The constructor, the parcel writer
 * and LeaveApplicationsCreator all share the order upcoming then pending.
 */
package app.staff.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeaveApplications implements Parcelable {
    public static final Parcelable.Creator<LeaveApplications> CREATOR = new LeaveApplicationsCreator();
    @SerializedName("pendingApplicationsCount")
    private final int pendingApplicationsCount;
    @SerializedName("upcomingLeavesCount")
    private final int upcomingLeavesCount;

    /**
     * Takes upcoming first and pending second, the reverse of the field declarations. The creator
     * depends on this argument order matching the write order.
     */
    public LeaveApplications(int upcomingLeavesCount, int pendingApplicationsCount) {
        this.upcomingLeavesCount = upcomingLeavesCount;
        this.pendingApplicationsCount = pendingApplicationsCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveApplications)) {
            return false;
        }
        LeaveApplications other = (LeaveApplications) obj;
        return this.upcomingLeavesCount == other.upcomingLeavesCount && this.pendingApplicationsCount == other.pendingApplicationsCount;
    }

    public final int getPendingApplicationsCount() {
        return this.pendingApplicationsCount;
    }

    public final int getUpcomingLeavesCount() {
        return this.upcomingLeavesCount;
    }

    @Override
    public int hashCode() {
        // Example: 2 upcoming and 5 pending give 2 times 31 plus 5, which is 67.
        return (this.upcomingLeavesCount * 31) + this.pendingApplicationsCount;
    }

    @Override
    public String toString() {
        int upcoming = this.upcomingLeavesCount;
        int pending = this.pendingApplicationsCount;
        return StringBuilderHelper.joinInts(upcoming, pending, "LeaveApplications(upcomingLeavesCount=", ", pendingApplicationsCount=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Upcoming is written before pending, matching the constructor order into which the
        // creator passes its two reads.
        parcel.writeInt(this.upcomingLeavesCount);
        parcel.writeInt(this.pendingApplicationsCount);
    }
}
