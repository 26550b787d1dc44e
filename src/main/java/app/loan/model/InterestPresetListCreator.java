/*
 * Rebuilds an InterestPresetResponseDto from a parcel laid out as an int flag and, if the flag is
 * non-zero, an int count followed by that many presets in InterestPreset's own layout.
 */
package app.loan.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class InterestPresetListCreator implements Parcelable.Creator<InterestPresetResponseDto> {
    @Override // android.os.Parcelable.Creator
    public final InterestPresetResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<InterestPreset> list = null;
        // A zero flag leaves the list null, while a non-zero flag with count 0 yields an empty
        // list. A negative count makes the ArrayList constructor throw.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            list = new ArrayList<>(size);
            // Each step reads one preset into the list and advances the index.
            for (int i = 0; i != size; i = ParcelHelper.readListItem(InterestPreset.CREATOR, parcel, list, i, 1)) {
            }
        }
        return new InterestPresetResponseDto(list);
    }

    @Override // android.os.Parcelable.Creator
    public final InterestPresetResponseDto[] newArray(int size) {
        return new InterestPresetResponseDto[size];
    }
}
