/*
 * Rebuilds an AttendanceSummary by reading twelve fields in a fixed order. Scalar counts and
 * doubles go through the helpers below, and the three nested objects go through their own CREATORs
 * after a presence flag. Each read advances the parcel position, so this order must match
 * AttendanceSummary's writer field for field.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a AttendanceSummary in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class AttendanceSummaryCreator implements Parcelable.Creator<AttendanceSummary> {
    @Override
    public AttendanceSummary createFromParcel(Parcel parcel) {
        Integer fineMinutes = readInteger(parcel);
        Integer workedMinutes = readInteger(parcel);
        Integer totalPendingApprovals = readInteger(parcel);
        Integer halfDay = readInteger(parcel);
        Integer absent = readInteger(parcel);
        Integer neutral = readInteger(parcel);
        Double present = readDouble(parcel);
        // A nested object is read only when its flag int is nonzero. Its CREATOR then consumes
        // that object's own fields from the same parcel, so the next read starts right after them.
        PendingApprovals pendingApprovals = parcel.readInt() == 0 ? null : PendingApprovals.CREATOR.createFromParcel(parcel);
        Integer overTimeMinutes = readInteger(parcel);
        // leaveCount is a Double, so a present value is written as a flag followed by a double,
        // not an int.
        Double leaveCount = readDouble(parcel);
        LeaveBreakup leaveBreakup = parcel.readInt() == 0 ? null : LeaveBreakup.CREATOR.createFromParcel(parcel);
        AttendanceAutomationConfigItem attendanceAutomation = parcel.readInt() == 0 ? null : AttendanceAutomationConfigItem.CREATOR.createFromParcel(parcel);
        return new AttendanceSummary(fineMinutes, workedMinutes, totalPendingApprovals, halfDay, absent, neutral, present, pendingApprovals, overTimeMinutes, leaveCount, leaveBreakup, attendanceAutomation);
    }

    @Override
    public AttendanceSummary[] newArray(int size) {
        return new AttendanceSummary[size];
    }

    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }
}
