package lantevio;

import android.os.Parcel;
import android.os.Parcelable;
import app.shift.ShiftUiItem;

/** Reads a LanteVio in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class LanteVioCreator implements Parcelable.Creator<LanteVio> {
    @Override
    public LanteVio createFromParcel(Parcel parcel) {
        long id = parcel.readLong();
        ShiftUiItem shift = parcel.readInt() == 0 ? null : ShiftUiItem.CREATOR.createFromParcel(parcel);
        LanteVioStaffDto staff = parcel.readInt() == 0 ? null : LanteVioStaffDto.CREATOR.createFromParcel(parcel);
        LanteVioDetailDto lateFine = parcel.readInt() == 0 ? null : LanteVioDetailDto.CREATOR.createFromParcel(parcel);
        LanteVioDetailDto earlyOut = parcel.readInt() == 0 ? null : LanteVioDetailDto.CREATOR.createFromParcel(parcel);
        LanteVioDetailDto breaks = parcel.readInt() == 0 ? null : LanteVioDetailDto.CREATOR.createFromParcel(parcel);
        LanteVioMetaData metadata = parcel.readInt() == 0 ? null : LanteVioMetaData.CREATOR.createFromParcel(parcel);
        return new LanteVio(id, shift, staff, lateFine, earlyOut, breaks, metadata);
    }

    @Override
    public LanteVio[] newArray(int size) {
        return new LanteVio[size];
    }
}
