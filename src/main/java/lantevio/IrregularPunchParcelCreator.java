package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.ShiftUiItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a LanteVio from a parcel. The read order must match the order the writer used.
 */
public final class IrregularPunchParcelCreator implements Parcelable.Creator {
    // A leading 0 marks an absent nested value.
    @Override
    public final LanteVio createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one long first, then six nested values, each preceded by an int flag. The last
        // check is written as != 0 but means the same.
        return new LanteVio(parcel.readLong(),
                (ShiftUiItem) (parcel.readInt() == 0 ? null : ShiftUiItem.CREATOR.createFromParcel(parcel)),
                (LanteVioStaffDto) (parcel.readInt() == 0 ? null : LanteVioStaffDto.CREATOR.createFromParcel(parcel)),
                (LanteVioDetailDto) (parcel.readInt() == 0 ? null : LanteVioDetailDto.CREATOR.createFromParcel(parcel)),
                (LanteVioDetailDto) (parcel.readInt() == 0 ? null : LanteVioDetailDto.CREATOR.createFromParcel(parcel)),
                (LanteVioDetailDto) (parcel.readInt() == 0 ? null : LanteVioDetailDto.CREATOR.createFromParcel(parcel)),
                (LanteVioMetaData) (parcel.readInt() != 0 ? LanteVioMetaData.CREATOR.createFromParcel(parcel) : null));
    }

    @Override
    public final LanteVio[] newArray(int i) {
        return new LanteVio[i];
    }
}
