/*
 * Rebuilds a BriefShiftItem from a Parcel field by field and makes typed arrays for the Parcelable
 * framework.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a BriefShiftItem in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class BriefShiftItemCreator implements Parcelable.Creator<BriefShiftItem> {
    @Override
    public BriefShiftItem createFromParcel(Parcel parcel) {
        // Two ints are read: a presence int where 0 gives null, then a value int where any nonzero
        // reads as true, so 1,0 gives false.
        Boolean deleted = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        String name = parcel.readString();
        String startTime = parcel.readString();
        long id = parcel.readLong();
        String endTime = parcel.readString();
        return new BriefShiftItem(deleted, name, startTime, id, endTime);
    }

    @Override
    public BriefShiftItem[] newArray(int size) {
        return new BriefShiftItem[size];
    }
}
