/*
 * Parcelable holder for one flag that says whether the business has a premium plan, so it can be
 * passed between Android components. writeToParcel stores the flag as one int, and CREATOR, an
 * AttendanceBusinessSettingsCreator, is the Parcelable.Creator Android uses to rebuild instances
 * from a Parcel.
 */
package app.obvetia;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class AttendanceBusinessSettings implements Parcelable {

    public static final Parcelable.Creator<AttendanceBusinessSettings> CREATOR = new AttendanceBusinessSettingsCreator();

    public final boolean hasPremiumPlan;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    public final boolean getHasPremiumPlan() {
        return this.hasPremiumPlan;
    }

    public AttendanceBusinessSettings(boolean hasPremiumPlan) {
        this.hasPremiumPlan = hasPremiumPlan;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceBusinessSettings)) {
            return false;
        }
        return this.hasPremiumPlan == ((AttendanceBusinessSettings) other).hasPremiumPlan;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal flags
        // always give equal hashes.
        return this.hasPremiumPlan ? 1231 : 1237;
    }

    public String toString() {
        return ParcelDoubleWriter.concat("AttendanceBusinessSettings(hasPremiumPlan=", ")", this.hasPremiumPlan);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // true is written as 1 and false as 0 in a single int, so reading it back has to consume
        // exactly one int at this position.
        dest.writeInt(this.hasPremiumPlan ? 1 : 0);
    }
}
