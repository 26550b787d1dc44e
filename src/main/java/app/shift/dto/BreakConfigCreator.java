/*
 * Rebuilds a break configuration from an Android Parcel, reading its values strictly one after
 * another.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType;

public final class BreakConfigCreator implements Parcelable.Creator<ShiftResDto.Shift2.BreakConfig> {
    public final ShiftResDto.Shift2.BreakConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the category name, the pay type name, a flag-gated int, a string, then a
        // flag-gated Interval. A flag of 0 gives null and reads no value, and swapping any read
        // shifts every later one. Enum.valueOf throws on a null or unknown name.
        return new ShiftResDto.Shift2.BreakConfig(BreakConfigCategory.valueOf(parcel.readString()), BreakConfigPayType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (parcel.readInt() != 0 ? ShiftResDto.Shift2.BreakConfig.Interval.CREATOR.createFromParcel(parcel) : null));
    }

    public final ShiftResDto.Shift2.BreakConfig[] newArray(int size) {
        return new ShiftResDto.Shift2.BreakConfig[size];
    }
}
