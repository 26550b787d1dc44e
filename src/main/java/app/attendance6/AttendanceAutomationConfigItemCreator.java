/*
 * Rebuilds an AttendanceAutomationConfigItem by reading its four fields in writer order through
 * the helpers below. The parcel carries no field names, so reordering any read here or in the
 * writer shifts every later one.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a AttendanceAutomationConfigItem in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class AttendanceAutomationConfigItemCreator implements Parcelable.Creator<AttendanceAutomationConfigItem> {
    @Override
    public AttendanceAutomationConfigItem createFromParcel(Parcel parcel) {
        Integer fineApprovalCount = readInteger(parcel);
        Boolean isFineEnabled = readBoolean(parcel);
        Boolean isOvertimeEnabled = readBoolean(parcel);
        Integer overtimeApprovalCount = readInteger(parcel);
        return new AttendanceAutomationConfigItem(fineApprovalCount, isFineEnabled, isOvertimeEnabled, overtimeApprovalCount);
    }

    @Override
    public AttendanceAutomationConfigItem[] newArray(int size) {
        return new AttendanceAutomationConfigItem[size];
    }

    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    private static Boolean readBoolean(Parcel parcel) {
        // After a set flag, the next int is the value, and any nonzero int means true. Example:
        // ints 1, 0 give false, while a lone 0 gives null and consumes only one int.
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }
}
