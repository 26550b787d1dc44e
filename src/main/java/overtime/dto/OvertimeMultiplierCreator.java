package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a OvertimeMultiplier in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class OvertimeMultiplierCreator implements Parcelable.Creator<OvertimeMultiplier> {
    @Override
    public OvertimeMultiplier createFromParcel(Parcel parcel) {
        boolean canDelete = parcel.readInt() != 0;
        Double value = parcel.readInt() == 0 ? null : parcel.readDouble();
        return new OvertimeMultiplier(canDelete, value);
    }

    @Override
    public OvertimeMultiplier[] newArray(int size) {
        return new OvertimeMultiplier[size];
    }
}
