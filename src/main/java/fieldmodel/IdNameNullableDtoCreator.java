package fieldmodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads what IdNameNullableDto.writeToParcel writes: a presence flag, the id when the flag is set,
 * then the name.
 */
public final class IdNameNullableDtoCreator implements Parcelable.Creator<IdNameNullableDto> {
    @Override
    public final IdNameNullableDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new IdNameNullableDto(id, parcel.readString());
    }

    @Override
    public final IdNameNullableDto[] newArray(int size) {
        return new IdNameNullableDto[size];
    }
}
