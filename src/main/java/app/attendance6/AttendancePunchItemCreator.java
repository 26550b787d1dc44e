/*
 * Rebuilds an AttendancePunchItemDto by reading the parcel in exactly the order
 * AttendancePunchItemDto.writeToParcel writes it. A flag of 0 before a nullable value means null,
 * with nothing after it.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.enums.LeaveType;

import java.util.ArrayList;
import java.util.Date;

public final class AttendancePunchItemCreator implements Parcelable.Creator<AttendancePunchItemDto> {

    @Override
    public final AttendancePunchItemDto createFromParcel(Parcel parcel) {
        Date outTime = (Date) parcel.readSerializable();
        // An unknown constant name makes LeaveType.valueOf throw IllegalArgumentException.
        LeaveType leaveType = parcel.readInt() == 0 ? null : LeaveType.valueOf(parcel.readString());
        long id = parcel.readLong();
        Date inTime = (Date) parcel.readSerializable();
        Long shiftId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        int hasIrregularPunchFlag = parcel.readInt();
        int index = 0;
        // After a non-zero flag, any non-zero int reads as true and 0 as false.
        Boolean hasIrregularPunch = hasIrregularPunchFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        ArrayList<PunchItemDto> punches;
        if (parcel.readInt() == 0) {
            punches = null;
        } else {
            // Flag 1 followed by size 0 yields an empty, non-null list, unlike flag 0.
            int size = parcel.readInt();
            punches = new ArrayList<>(size);
            // the helper reads one item into the list and returns the next index
            for (; index != size; index = ParcelHelper.readIntoList(PunchItemDto.CREATOR, parcel, punches, index, 1)) {}
        }
        // The two objects that are always present come last, matching the end of the write order.
        CanUpdate canUpdate = CanUpdate.CREATOR.createFromParcel(parcel);
        PendingForApproval pendingForApproval = PendingForApproval.CREATOR.createFromParcel(parcel);
        return new AttendancePunchItemDto(outTime, leaveType, id, inTime, shiftId, hasIrregularPunch, punches,
                canUpdate, pendingForApproval);
    }

    @Override
    public final AttendancePunchItemDto[] newArray(int size) {
        return new AttendancePunchItemDto[size];
    }
}
