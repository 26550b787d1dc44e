/*
 * Rebuilds a LateFine from a parcel by reading eight optional values in a fixed sequence and
 * passing them to its constructor, while newArray supplies typed arrays for the Parcelable
 * framework.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

/** Reads a LateFine in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class FineUpdateItemCreator implements Parcelable.Creator<LateFine> {
    @Override
    public LateFine createFromParcel(Parcel parcel) {
        Integer lateMinutes = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer halfDayMinutes = parcel.readInt() == 0 ? null : parcel.readInt();
        Double lateAmount = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double minuteRate = parcel.readInt() == 0 ? null : parcel.readDouble();
        // A present Boolean takes two ints: the flag, then 0 for false or any nonzero value for
        // true.
        Boolean canUpdate = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        // valueOf throws IllegalArgumentException when the stored name matches no constant, so
        // renaming a constant breaks parcels already written.
        AttendanceAutomationApprovalType approvalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        return new LateFine(lateMinutes, halfDayMinutes, lateAmount, minuteRate, canUpdate, id, pendingForApproval, approvalType);
    }

    @Override
    public LateFine[] newArray(int size) {
        return new LateFine[size];
    }
}
