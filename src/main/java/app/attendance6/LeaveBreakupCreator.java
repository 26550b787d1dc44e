/*
 * Rebuilds a LeaveBreakup from four nullable doubles read in writer order: leaveHoliday,
 * paidLeaveHoliday, weekOffHoliday and calendarHoliday.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a LeaveBreakup in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class LeaveBreakupCreator implements Parcelable.Creator<LeaveBreakup> {
    @Override
    public LeaveBreakup createFromParcel(Parcel parcel) {
        Double leaveHoliday = readDouble(parcel);
        Double paidLeaveHoliday = readDouble(parcel);
        Double weekOffHoliday = readDouble(parcel);
        Double calendarHoliday = readDouble(parcel);
        return new LeaveBreakup(leaveHoliday, paidLeaveHoliday, weekOffHoliday, calendarHoliday);
    }

    @Override
    public LeaveBreakup[] newArray(int size) {
        return new LeaveBreakup[size];
    }

    private static Double readDouble(Parcel parcel) {
        // The flag is an int but the value is a double, so a present value consumes an int and
        // then a double, while null consumes only the flag int.
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }
}
