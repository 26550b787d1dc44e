/*
 * Rebuilds a ShiftRateConfig from a Parcel by reading the enum name and then the double, the order
 * ShiftRateConfig.writeToParcel writes them.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.ShiftRateType;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShiftRateConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final ShiftRateConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the string is read before the double.
        return new ShiftRateConfig(ShiftRateType.valueOf(parcel.readString()), parcel.readDouble());
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftRateConfig[] newArray(int size) {
        return new ShiftRateConfig[size];
    }
}
