/*
 * Rebuilds an AttendanceData2 from a Parcel by reading its values back in one fixed sequence,
 * which must match the writing side field for field; one missing or extra read shifts every later
 * value. Optional values are preceded by an int flag where 0 means null. Nested objects are handed
 * to their own CREATORs, which consume their own bytes. The attendance list is stored as a count
 * followed by that many AttendanceItem2 entries.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.ArrayList;
import java.util.Date;

import app.attendance.Comment;
import app.shift.ShiftTemplatesUIItem;
import kotlin.jvm.internal.Intrinsics;
import lantevio.AttendanceDetailDto;
import lantevio.BreakItem;

public final class AttendanceDataCreator implements Parcelable.Creator<AttendanceData2> {
    @Override // android.os.Parcelable.Creator
    public final AttendanceData2 createFromParcel(Parcel parcel) {
        BreakItem breakItem;
        AttendanceDetailDto overtime;
        Comment comment;
        AttendanceDetailDto fine;
        Boolean bool;
        AttendanceAutomationConfigItem attendanceAutomationConfigItem;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag first, then the value only if the flag is non-zero: a parcel holding 0 yields null
        // and reads no second int, while 1 followed by 480 yields 480.
        Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // The enum is stored by constant name; Enum.valueOf throws if the name matches no
        // LeaveType constant.
        LeaveType leaveType = parcel.readInt() == 0 ? null : LeaveType.valueOf(parcel.readString());

        if(parcel.readInt() == 0) {
             breakItem = null;
        } else {
            breakItem = BreakItem.CREATOR.createFromParcel(parcel);
        }

        if(parcel.readInt() == 0) {
            overtime = null;
        } else {
            overtime = AttendanceDetailDto.CREATOR.createFromParcel(parcel);
        }

        if(parcel.readInt() == 0) {
            comment = null;
        } else {
            comment = Comment.CREATOR.createFromParcel(parcel);
        }

        // Dates travel as Serializable objects with no flag, since readSerializable returns null
        // when null was written.
        Date date = (Date) parcel.readSerializable();
        Employee2 employee = parcel.readInt() == 0 ? null : Employee2.CREATOR.createFromParcel(parcel);
        // The list has no presence flag, so it always comes back as a list, empty when count is 0;
        // a negative count makes the ArrayList constructor throw.
        int count = parcel.readInt();
        ArrayList attendance = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            attendance.add(AttendanceItem2.CREATOR.createFromParcel(parcel));
        }

        if(parcel.readInt() == 0) {
             fine = null;
        } else {
            fine = AttendanceDetailDto.CREATOR.createFromParcel(parcel);
        }

        ShiftTemplatesUIItem shiftTemplatesUIItem = parcel.readInt() == 0 ? null : ShiftTemplatesUIItem.CREATOR.createFromParcel(parcel);
        String readString = parcel.readString();
        Long leaveCategoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());

        if(parcel.readInt() == 0) {
            bool = null;
        } else {
            // A present Boolean is a second int, and any non-zero value reads as true.
            bool = Boolean.valueOf(parcel.readInt() != 0);
        }

        if(parcel.readInt() == 0) {
            attendanceAutomationConfigItem = null;
        } else {
            attendanceAutomationConfigItem = AttendanceAutomationConfigItem.CREATOR.createFromParcel(parcel);
        }

        // The trailing Date is read inside the argument list; Java evaluates arguments left to
        // right, so this read still happens last, after the automation config.
        return new AttendanceData2(num, leaveType, breakItem, overtime, comment, date, employee, attendance, fine, shiftTemplatesUIItem, readString, leaveCategoryId, bool, attendanceAutomationConfigItem, (Date) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final AttendanceData2[] newArray(int size) {
        return new AttendanceData2[size];
    }
}
