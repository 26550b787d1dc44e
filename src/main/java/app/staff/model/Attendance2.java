/*
 * Holds attendance settings: a required Breaks object and an optional v2 flag. Gson reads them
 * from JSON under the serialized names, and Android components pass them around as a Parcelable.
 * Equality, hashing and toString cover both fields. writeToParcel writes the breaks first and the
 * flag after, so any reader must take them in that order.
 */
package app.staff.model;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Attendance2 implements Parcelable {
    public static final Parcelable.Creator<Attendance2> CREATOR = new Attendance2Creator();
    @SerializedName("breaks")
    private final Breaks breaks;
    @SerializedName("isAttendanceV2Enabled")
    private final Boolean attendanceV2Enabled;

    public Attendance2(Breaks breaks, Boolean attendanceV2Enabled) {
        // Rejects a null breaks at construction, because hashCode and writeToParcel dereference it
        // without checking.
        Intrinsics.checkNotNullParameter(breaks, "breaks");
        this.breaks = breaks;
        this.attendanceV2Enabled = attendanceV2Enabled;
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
        if (!(obj instanceof Attendance2)) {
            return false;
        }
        Attendance2 other = (Attendance2) obj;
        return Intrinsics.areEqual(this.breaks, other.breaks) && Intrinsics.areEqual(this.attendanceV2Enabled, other.attendanceV2Enabled);
    }

    public final Breaks getBreaks() {
        return this.breaks;
    }

    @Override
    public int hashCode() {
        // Example: breaks with automation on hashes to 1231, times 31 gives 38161, and a null flag
        // adds 0, so the result is 38161.
        int hashCode = this.breaks.hashCode() * 31;
        Boolean enabled = this.attendanceV2Enabled;
        return hashCode + (enabled == null ? 0 : enabled.hashCode());
    }

    public final Boolean isAttendanceV2Enabled() {
        return this.attendanceV2Enabled;
    }

    @Override
    public String toString() {
        return "Attendance(breaks=" + this.breaks + ", isAttendanceV2Enabled=" + this.attendanceV2Enabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.breaks.writeToParcel(parcel, flags);
        Boolean enabled = this.attendanceV2Enabled;
        // A null flag is written as a single 0 marker with no value after it, so a reader must
        // check the marker before reading a value.
        if (enabled == null) {
            parcel.writeInt(0);
            return;
        }
        ParcelHelper.writeBoolean(parcel, 1, enabled);
    }
}
