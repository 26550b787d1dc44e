/*
 * Rebuilds a ShiftRateConfig from a Parcel: the rate type arrives as its enum constant name and is
 * turned back with valueOf, which throws IllegalArgumentException for an unknown name, then the
 * rate value is read as a double.
 */
package app.shift.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.shift_v2.model.ShiftRateType;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftRateConfigCreator implements Parcelable.Creator<ShiftResDto.Shift2.ShiftRateConfig> {
    @Override // android.os.Parcelable.Creator
    public final ShiftResDto.Shift2.ShiftRateConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShiftResDto.Shift2.ShiftRateConfig(ShiftRateType.valueOf(parcel.readString()), parcel.readDouble());
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftResDto.Shift2.ShiftRateConfig[] newArray(int size) {
        return new ShiftResDto.Shift2.ShiftRateConfig[size];
    }
}
