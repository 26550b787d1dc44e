/*
 * Rebuilds an AttendanceResponseUI from a Parcel by reading values in exactly the order
 * AttendanceResponseUI.writeToParcel writes them. Each nullable field starts with an int, where 0
 * means null; a list or map then gives a count, followed by that many elements made by the element
 * type's CREATOR. The finished values go to the nine-argument constructor.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.shift.ShiftUiItem;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceResponseUICreator implements Parcelable.Creator {
    @Override
    public final AttendanceResponseUI createFromParcel(Parcel parcel) {
        ArrayList items;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The summary is the first value written, so it is also the first one read; a flag of 0
        // skips reading its content.
        AttendanceSummary summary = parcel.readInt() == 0 ? null : AttendanceSummary.CREATOR.createFromParcel(parcel);
        ArrayList pendingApprovals = null;
        if (parcel.readInt() == 0) {
            items = null;
        } else {
            int itemCount = parcel.readInt();
            items = new ArrayList(itemCount);
            // Runs exactly itemCount times, and the ArrayList is sized to that count up front; a
            // count of 0 gives an empty list, which is different from null.
            for (int index = 0; index != itemCount; index++) {
                items.add(AttendanceData2.CREATOR.createFromParcel(parcel));
            }
        }
        if (parcel.readInt() != 0) {
            int pendingCount = parcel.readInt();
            ArrayList pendingList = new ArrayList(pendingCount);
            for (int index = 0; index != pendingCount; index++) {
                pendingList.add(AttendanceData2.CREATOR.createFromParcel(parcel));
            }
            pendingApprovals = pendingList;
        }
        // Two ints per flag: for example, 1 then 0 reads as Boolean.FALSE, while a single 0 gives
        // null and no second int is read.
        Boolean previousDatesApprovalPending = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean previousDayNightShiftPending = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The date has no presence int and is read from its slot directly.
        Date date = (Date) parcel.readSerializable();
        HashMap shifts = null;
        if (parcel.readInt() == 0) {
            shifts = null;
        } else {
            int shiftCount = parcel.readInt();
            HashMap shiftMap = new HashMap(shiftCount);
            for (int index = 0; index != shiftCount; index++) {
                // Each entry is a primitive long key followed by the value's content, which
                // matches the write order of key and then value.
                shiftMap.put(Long.valueOf(parcel.readLong()), ShiftUiItem.CREATOR.createFromParcel(parcel));
            }
            shifts = shiftMap;
        }
        ArrayList staff = null;
        if (parcel.readInt() == 0) {
            staff = null;
        } else {
            int staffCount = parcel.readInt();
            staff = new ArrayList(staffCount);
            for (int index = 0; index != staffCount; index++) {
                staff.add(Employee2.CREATOR.createFromParcel(parcel));
            }
        }
        ArrayList sections = null;
        if (parcel.readInt() != 0) {
            int sectionCount = parcel.readInt();
            sections = new ArrayList(sectionCount);
            for (int index = 0; index != sectionCount; index++) {
                sections.add(Sections.CREATOR.createFromParcel(parcel));
            }
        }
        // The arguments follow the constructor's order; this is the only place where the read
        // values become an object.
        return new AttendanceResponseUI(summary, items, pendingApprovals, previousDatesApprovalPending, previousDayNightShiftPending, date, shifts, staff, sections);
    }

    @Override
    public final AttendanceResponseUI[] newArray(int size) {
        return new AttendanceResponseUI[size];
    }
}
