/*
 * Rebuilds an AttendanceOnHolidayRequest from a Parcel by reading three optional lists in a fixed
 * order and passing them to its constructor in that same order. Each list is read with the same
 * pattern: a flag, then a size, then items added by ConcatBuilderFactory.addFromParcel. newArray
 * gives the Parcelable framework a typed array. The writer must use exactly this order and layout,
 * or every value after the first mismatch is misread.
 */
package app.attendance.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.AttendanceOnHolidayRequest;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

public final class AttendanceOnHolidayRequestCreator implements Parcelable.Creator {
    @Override
    public final AttendanceOnHolidayRequest createFromParcel(Parcel parcel) {
        // Each list is written as a presence flag, followed by its size and items when present.
        int readInt = parcel.readInt();
        // i2 counts items for the third list; arrayList starts as null so a zero flag leaves that
        // list null without an else branch.
        int i2 = 0;
        ArrayList<Long> arrayList = null;
        ArrayList<Long> arrayList2;
        if (readInt == 0) {
            arrayList2 = null;
        } else {
            int readInt2 = parcel.readInt();
            // A nonzero flag with size 0 produces an empty list, not null, so the request can tell
            // "absent" from "empty".
            arrayList2 = new ArrayList<>(readInt2);
            int i3 = 0;
            while (i3 != readInt2) {
                // addFromParcel returns the next index, and the loop stops only when that index
                // equals the size read just before it.
                i3 = ConcatBuilderFactory.addFromParcel(parcel, arrayList2, i3, 1);
            }
        }
        ArrayList<Long> arrayList3;
        // Second list, same layout as the first; it is read only after the first list's items are
        // fully consumed.
        if (parcel.readInt() == 0) {
            arrayList3 = null;
        } else {
            int readInt3 = parcel.readInt();
            arrayList3 = new ArrayList<>(readInt3);
            int i4 = 0;
            while (i4 != readInt3) {
                i4 = ConcatBuilderFactory.addFromParcel(parcel, arrayList3, i4, 1);
            }
        }
        // Third list; it stays null when the flag is zero.
        if (parcel.readInt() != 0) {
            int readInt4 = parcel.readInt();
            arrayList = new ArrayList<>(readInt4);
            while (i2 != readInt4) {
                i2 = ConcatBuilderFactory.addFromParcel(parcel, arrayList, i2, 1);
            }
        }
        return new AttendanceOnHolidayRequest(arrayList2, arrayList3, arrayList);
    }

    @Override
    public final AttendanceOnHolidayRequest[] newArray(int i2) {
        // Returns an array of i2 null slots for the framework to fill.
        return new AttendanceOnHolidayRequest[i2];
    }
}
