/*
 * Rebuilds a PendingApprovals by reading six nullable fields in writer order, mixing int counts
 * with the double-valued paidHoliday and present.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PendingApprovals in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class PendingApprovalsCreator implements Parcelable.Creator<PendingApprovals> {
    @Override
    public PendingApprovals createFromParcel(Parcel parcel) {
        Integer halfDay = readInteger(parcel);
        Integer absent = readInteger(parcel);
        // paidHoliday and present are doubles, so when present their value is read with readDouble
        // after the int flag. Reading them as ints would misalign every later field.
        Double paidHoliday = readDouble(parcel);
        Double present = readDouble(parcel);
        Integer staffAttendance = readInteger(parcel);
        Integer multiShiftAutomation = readInteger(parcel);
        return new PendingApprovals(halfDay, absent, paidHoliday, present, staffAttendance, multiShiftAutomation);
    }

    @Override
    public PendingApprovals[] newArray(int size) {
        return new PendingApprovals[size];
    }

    private static Integer readInteger(Parcel parcel) {
        // Flag 0 returns null after one int; otherwise the second int is the value.
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }
}
