/*
 * Rebuilds an AttendanceItem2 from a Parcel by reading its values in a fixed order and passing
 * them to its sixteen-argument constructor. The layout follows AttendanceItem's, with some
 * differences: the id is flagged and nullable, and a ShiftUiItem takes the place of the shift id.
 * It also adds a ShiftMarkAttendanceUIState, a Boolean and a punch list. The order here must match
 * the order the parcel was written in.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.pagarbook.common.enums.LeaveType;

import java.util.ArrayList;
import java.util.Date;

import app.shift.ShiftUiItem;
import attendance.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftAttendanceCreator implements Parcelable.Creator<AttendanceItem2> {
    @Override
    public final AttendanceItem2 createFromParcel(Parcel parcel) {
        Long id;
        ShiftUiItem shiftUiItem;
        Location2 punchOutLocation;
        ImageUrlItem punchOutSelfieUrl;
        ImageUrlItem punchInSelfieUrl;
        Location2 punchInLocation;
        LeaveType leaveType;
        ShiftMarkAttendanceUIState shiftMarkAttendanceUIState;
        Boolean bool;
        ArrayList punches;
        Double partialPresentWeight;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Unlike in AttendanceItem, the id here is optional: a 0 flag yields a null id and no long
        // is read.
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = Long.valueOf(parcel.readLong());
        }
        Date inTime = (Date) parcel.readSerializable();
        if (parcel.readInt() == 0) {
            shiftUiItem = null;
        } else {
            shiftUiItem = ShiftUiItem.CREATOR.createFromParcel(parcel);
        }
        // canUpdate and pendingForApproval have no flag and are always read.
        CanUpdate canUpdate = CanUpdate.CREATOR.createFromParcel(parcel);
        Date attendanceMarkedTime = (Date) parcel.readSerializable();
        PendingForApproval pendingForApproval = PendingForApproval.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            punchOutLocation = null;
        } else {
            punchOutLocation = Location2.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            punchOutSelfieUrl = null;
        } else {
            punchOutSelfieUrl = ImageUrlItem.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            punchInSelfieUrl = null;
        } else {
            punchInSelfieUrl = ImageUrlItem.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            punchInLocation = null;
        } else {
            punchInLocation = Location2.CREATOR.createFromParcel(parcel);
        }
        Date outTime = (Date) parcel.readSerializable();
        if (parcel.readInt() == 0) {
            leaveType = null;
        } else {
            leaveType = LeaveType.valueOf(parcel.readString());
        }
        if (parcel.readInt() == 0) {
            shiftMarkAttendanceUIState = null;
        } else {
            // The enum is stored by name; Enum.valueOf throws if the name matches no
            // ShiftMarkAttendanceUIState constant.
            shiftMarkAttendanceUIState = ShiftMarkAttendanceUIState.valueOf(parcel.readString());
        }
        if (parcel.readInt() == 0) {
            bool = null;
        } else {
            // The Boolean takes two ints, the presence flag and then its value, where any non-zero
            // value reads as true.
            bool = Boolean.valueOf(parcel.readInt() != 0);
        }
        // The punch list has its own presence flag, so flag 0 gives null while flag 1 with count 0
        // gives an empty list; one PunchItemDto follows the count for each entry.
        if (parcel.readInt() == 0) {
            punches = null;
        } else {
            int count = parcel.readInt();
            ArrayList list = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                list.add(PunchItemDto.CREATOR.createFromParcel(parcel));
            }
            punches = list;
        }
        if (parcel.readInt() == 0) {
            partialPresentWeight = null;
        } else {
            partialPresentWeight = Double.valueOf(parcel.readDouble());
        }
        // Arguments go in the order they were read, which is also the constructor's parameter
        // order.
        return new AttendanceItem2(id, inTime, shiftUiItem, canUpdate, attendanceMarkedTime, pendingForApproval, punchOutLocation, punchOutSelfieUrl, punchInSelfieUrl, punchInLocation, outTime, leaveType, shiftMarkAttendanceUIState, bool, punches, partialPresentWeight);
    }

    @Override
    public final AttendanceItem2[] newArray(int size) {
        return new AttendanceItem2[size];
    }
}
