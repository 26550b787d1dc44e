/*
 * Rebuilds a ShiftUiItem from a Parcel in a fixed read sequence and supplies typed arrays for the
 * Parcelable framework.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;
import app.shift.dto.AttendanceConfig;

/** Reads a ShiftUiItem in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class ShiftUiItemCreator implements Parcelable.Creator<ShiftUiItem> {
    @Override
    public ShiftUiItem createFromParcel(Parcel parcel) {
        Boolean deleted = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Boolean selected = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        String name = parcel.readString();
        String startTime = parcel.readString();
        long shiftId = parcel.readLong();
        String endTime = parcel.readString();
        // A presence int of 0 leaves workMinutes null and the value int unread; any other presence
        // reads the minutes from the next int.
        Integer workMinutes = parcel.readInt() == 0 ? null : parcel.readInt();
        // The nested AttendanceConfig is read in place by its own CREATOR, which consumes its
        // fields from this same parcel.
        AttendanceConfig attendanceConfig = parcel.readInt() == 0 ? null : AttendanceConfig.CREATOR.createFromParcel(parcel);
        return new ShiftUiItem(deleted, selected, name, startTime, shiftId, endTime, workMinutes, attendanceConfig);
    }

    @Override
    public ShiftUiItem[] newArray(int size) {
        return new ShiftUiItem[size];
    }
}
