/*
 * Rebuilds a break interval from a Parcel as two strings followed by two ints, so the values must
 * have been written in exactly that order.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BreakConfigItemCreator implements Parcelable.Creator<ShiftResDto.Shift2.BreakConfig.Interval> {
    public final ShiftResDto.Shift2.BreakConfig.Interval createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShiftResDto.Shift2.BreakConfig.Interval(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    public final ShiftResDto.Shift2.BreakConfig.Interval[] newArray(int size) {
        return new ShiftResDto.Shift2.BreakConfig.Interval[size];
    }
}
