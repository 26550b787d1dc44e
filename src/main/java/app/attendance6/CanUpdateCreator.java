/*
 * Rebuilds a CanUpdate by reading punchOut, leave and punchIn in that order, with the flag check
 * written inline for each.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a CanUpdate in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class CanUpdateCreator implements Parcelable.Creator<CanUpdate> {
    @Override
    public CanUpdate createFromParcel(Parcel parcel) {
        // Flag 0 gives null. Otherwise the next int is the value, with nonzero meaning true, so a
        // present false still costs two ints.
        Boolean punchOut = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Boolean leave = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Boolean punchIn = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new CanUpdate(punchOut, leave, punchIn);
    }

    @Override
    public CanUpdate[] newArray(int size) {
        return new CanUpdate[size];
    }
}
