/*
 * Rebuilds a RoundOff from a Parcel: a flagged enum name that RoundOffType.valueOf turns into a
 * constant, then a flagged double, with a 0 flag leaving that part null.
 */
package automation.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance_automation.model.RoundOff;

public final class RoundOffCreator implements Parcelable.Creator<RoundOff> {
    @Override // android.os.Parcelable.Creator
    public final RoundOff createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws IllegalArgumentException if the stored name matches no RoundOffType
        // constant.
        return new RoundOff(parcel.readInt() == 0 ? null : RoundOffType.valueOf(parcel.readString()), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null);
    }

    @Override // android.os.Parcelable.Creator
    public final RoundOff[] newArray(int size) {
        return new RoundOff[size];
    }
}
