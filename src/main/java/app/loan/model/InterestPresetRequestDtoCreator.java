/*
 * Reads the name, the optional rate and the type name in the order InterestPresetRequestDto writes
 * them, and passes them straight to its constructor.
 */
package app.loan.model;

import loan.interest.InterestType;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class InterestPresetRequestDtoCreator implements Parcelable.Creator<InterestPresetRequestDto> {
    @Override // android.os.Parcelable.Creator
    public final InterestPresetRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // InterestType.valueOf throws on an unknown name, and a null name fails the constructor's
        // check.
        return new InterestPresetRequestDto(parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), InterestType.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final InterestPresetRequestDto[] newArray(int size) {
        return new InterestPresetRequestDto[size];
    }
}
