/*
 * Reads id and then name, mirroring IdNameDto.writeToParcel; a null string from the parcel makes
 * the IdNameDto constructor throw.
 */
package fieldmodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IdNameDtoCreator implements Parcelable.Creator<IdNameDto> {
    @Override
    public final IdNameDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new IdNameDto(parcel.readLong(), parcel.readString());
    }

    @Override
    public final IdNameDto[] newArray(int size) {
        return new IdNameDto[size];
    }
}
