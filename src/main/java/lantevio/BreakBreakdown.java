/*
 * Holds one break's start and end Date, mapped by Gson and parcelable so it can travel inside
 * BreakItem's breakDetails list. Both dates are nullable, and the no-argument constructor leaves
 * both null. writeToParcel writes startTime then endTime as serialized values, which is the order
 * BreakBreakdownCreator reads them back in.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BreakBreakdown implements Parcelable {
    public static final Parcelable.Creator<BreakBreakdown> CREATOR = new BreakBreakdownCreator();

    @SerializedName("endTime")
    private final Date endTime;

    @SerializedName("startTime")
    private final Date startTime;

    public BreakBreakdown() {
        this((Date) null, (Date) null, 3, (DefaultConstructorMarker) null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BreakBreakdown)) {
                return false;
            }
            BreakBreakdown breakBreakdown = (BreakBreakdown) other;
            // Date.equals compares millisecond instants, and areEqual treats two nulls as equal,
            // so two breaks with both times unset compare equal.
            if (!Intrinsics.areEqual(this.startTime, breakBreakdown.startTime) || !Intrinsics.areEqual(this.endTime, breakBreakdown.endTime)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Date date = this.startTime;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.endTime;
        // e.g. with startTime hashing to 4 and endTime null: 4 * 31 + 0 = 124.
        return hashCode + (date2 != null ? date2.hashCode() : 0);
    }

    public String toString() {
        return "BreakBreakdown(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeSerializable accepts null, so an unset time needs no separate presence flag here,
        // unlike the boxed fields in BreakItem.
        dest.writeSerializable(this.startTime);
        dest.writeSerializable(this.endTime);
    }

    public BreakBreakdown(Date date, Date date2) {
        this.startTime = date;
        this.endTime = date2;
    }

    // Each set bit in mask leaves the matching argument at its default
    public BreakBreakdown(Date date, Date date2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : date2);
    }
}
