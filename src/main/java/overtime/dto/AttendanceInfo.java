/*
 * Holds an optional clock-in and clock-out Date pair, mapped from the JSON keys "inTime" and
 * "outTime" and passed between Android components as a Parcelable. equals and hashCode compare
 * both dates by value, nulls included. writeToParcel writes the two dates in a fixed order, and
 * the object behind CREATOR must read them back in that order.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class AttendanceInfo implements Parcelable {

    @com.google.gson.annotations.SerializedName("inTime")
    private final Date inTime;
    @com.google.gson.annotations.SerializedName("outTime")
    private final Date outTime;
    public static final Parcelable.Creator<AttendanceInfo> CREATOR = new AttendanceInfoCreator();

    public AttendanceInfo(Date inTime, Date outTime) {
        this.inTime = inTime;
        this.outTime = outTime;
    }

    // Bits set in defaultsMask make the matching argument fall back to null.
    public AttendanceInfo(Date inTime, Date outTime, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bit 1 nulls inTime and bit 2 nulls outTime, while the marker argument is never
        // read; for example, mask 3 gives (null, null) whatever dates are passed.
        this((defaultsMask & 1) != 0 ? null : inTime, (defaultsMask & 2) != 0 ? null : outTime);
    }

    public AttendanceInfo() {
        // Mask 3 sets both bits, so both dates start null.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceInfo)) {
            return false;
        }
        AttendanceInfo other = (AttendanceInfo) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inTime, other.inTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outTime, other.outTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date inTime = this.inTime;
        // A null date hashes as 0. With both dates null the result is 0, and with only outTime set
        // it equals outTime.hashCode().
        int result = (inTime == null ? 0 : inTime.hashCode()) * 31;
        Date outTime = this.outTime;
        return result + (outTime != null ? outTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        Date inTime = this.inTime;
        Date outTime = this.outTime;
        return "AttendanceInfo(inTime=" + inTime + ", outTime=" + outTime + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        // writeSerializable accepts null, so a missing date comes back as null. inTime must stay
        // ahead of outTime to match the reading order.
        dest.writeSerializable(this.inTime);
        dest.writeSerializable(this.outTime);
    }
}
