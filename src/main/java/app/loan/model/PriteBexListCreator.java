package app.loan.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PriteBexListCreator implements Parcelable.Creator<PriteBexResponseDto> {
    @Override // android.os.Parcelable.Creator
    public final PriteBexResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<PriteBex> list = null;
        // A flag of 0 gives a null list, not an empty one. Otherwise a size follows.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            // Sized to the read count. The loop stops only when the returned index equals size
            // exactly.
            list = new ArrayList<>(size);
            // Each step reads one preset into the list and advances the index.
            for (int i = 0; i != size; i = ParcelHelper.readListItem(PriteBex.CREATOR, parcel, list, i, 1)) {
            }
        }
        // The response may carry a null list when the flag was 0.
        return new PriteBexResponseDto(list);
    }

    @Override // android.os.Parcelable.Creator
    public final PriteBexResponseDto[] newArray(int size) {
        return new PriteBexResponseDto[size];
    }
}
