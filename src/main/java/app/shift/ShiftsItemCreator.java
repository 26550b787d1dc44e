/*
 * Rebuilds a ShiftsItem from a Parcel in a fixed read sequence and supplies typed arrays for the
 * Parcelable framework.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ShiftsItem in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class ShiftsItemCreator implements Parcelable.Creator<ShiftsItem> {
    @Override
    public ShiftsItem createFromParcel(Parcel parcel) {
        Boolean deleted = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        String name = parcel.readString();
        String startTime = parcel.readString();
        long id = parcel.readLong();
        String endTime = parcel.readString();
        // A presence int of 0 yields null workMinutes and skips the value int; any other presence
        // reads the minutes next.
        Integer workMinutes = parcel.readInt() == 0 ? null : parcel.readInt();
        return new ShiftsItem(deleted, name, startTime, id, endTime, workMinutes);
    }

    @Override
    public ShiftsItem[] newArray(int size) {
        return new ShiftsItem[size];
    }
}
